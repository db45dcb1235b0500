// Plain stand-in for the SDK's subscription checkout screen, which the first commit doesn't hold:
// the called member only, doing nothing.
package com.cashfree.pg.core.api.ui;

import android.app.Activity;

public class CashfreeSubscriptionCheckoutActivity extends Activity {

    public static void handleResult(String result) {
    }
}
