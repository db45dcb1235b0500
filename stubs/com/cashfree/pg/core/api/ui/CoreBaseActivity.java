// Plain stand-in for the SDK's base screen, which the first commit doesn't hold: the called member
// only, doing nothing.
package com.cashfree.pg.core.api.ui;

import android.app.Activity;

public class CoreBaseActivity extends Activity {

    public static void handleError(Exception e) {
    }
}
