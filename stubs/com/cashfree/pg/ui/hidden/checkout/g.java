// Plain stand-in: the native checkout's saved-card delete callback (minified g) and its screen b.
package com.cashfree.pg.ui.hidden.checkout;

public class g {
    public final CashfreeNativeCheckoutActivity b;

    public g(CashfreeNativeCheckoutActivity activity) {
        b = activity;
    }
}
