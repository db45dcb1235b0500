// Plain stand-in for the SDK's web checkout screen, which the first commit doesn't hold: the
// called members only, doing nothing.
package com.cashfree.pg.core.api.ui;

import android.content.DialogInterface;

public class CashfreeWebCheckoutActivity extends androidx.appcompat.app.AppCompatActivity {

    public static void handleTimeout(CashfreeWebCheckoutActivity activity) {
    }

    public static void handleDialogClick(CashfreeWebCheckoutActivity activity, DialogInterface dialog, int which) {
    }

    public static void handlePageUrl(String url) {
    }

    public static void handleUrl(String url) {
    }

    public static void D(CashfreeWebCheckoutActivity activity) {
    }
}
