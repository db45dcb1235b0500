// Plain stand-in for the SDK's native verification screen, which the first commit doesn't hold:
// the called members only, doing nothing.
package com.cashfree.pg.core.api.ui;

import android.app.Activity;

public class CashfreeCoreNativeVerificationActivity extends Activity {

    public static void I(CashfreeCoreNativeVerificationActivity activity, String first, String second) {
    }

    public static void updateState(CashfreeCoreNativeVerificationActivity activity, boolean state) {
    }

    public static void handleResult(String result) {
    }

    public static void G(CashfreeCoreNativeVerificationActivity activity) {
    }

    public static void H(CashfreeCoreNativeVerificationActivity activity) {
    }
}
