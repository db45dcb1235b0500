/*
 * Casts each received value to String and hands it to CashfreeWebCheckoutActivity.handlePageUrl.
 */
package com.cashfree.pg.core.api.ui;

import android.webkit.ValueCallback;

public final class WebCheckoutUrlCallback implements ValueCallback {

    public WebCheckoutUrlCallback() {}

    @Override
    public final void onReceiveValue(Object value) { CashfreeWebCheckoutActivity.handlePageUrl((String) value); }
}
