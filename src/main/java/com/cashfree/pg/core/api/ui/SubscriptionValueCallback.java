/*
 * Casts each received value to String and passes it to
 * CashfreeSubscriptionCheckoutActivity.handleResult. A non-String value throws ClassCastException.
 */
package com.cashfree.pg.core.api.ui;

import android.webkit.ValueCallback;

public final class SubscriptionValueCallback implements ValueCallback {

    public SubscriptionValueCallback() {}

    @Override
    public final void onReceiveValue(Object value) { CashfreeSubscriptionCheckoutActivity.handleResult((String) value); }
}
