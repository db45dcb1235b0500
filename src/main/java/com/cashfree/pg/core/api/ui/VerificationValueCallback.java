/*
 * Casts each received value to String and passes it to
 * CashfreeCoreNativeVerificationActivity.handleResult. A non-String value throws
 * ClassCastException.
 */
package com.cashfree.pg.core.api.ui;

import android.webkit.ValueCallback;

public final class VerificationValueCallback implements ValueCallback {

    public VerificationValueCallback() {}

    @Override
    public final void onReceiveValue(Object value) { CashfreeCoreNativeVerificationActivity.handleResult((String) value); }
}
