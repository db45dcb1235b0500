// Plain stand-in: the native checkout's saved-card delete callback and its screen.
package com.cashfree.pg.ui.hidden.checkout;

public class SavedCardDeleteCallback {
    public final CashfreeNativeCheckoutActivity activity;

    public SavedCardDeleteCallback(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }
}
