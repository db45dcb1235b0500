// Plain stand-in for the SDK's seamless checkout screen (not in the first commit): the UPI apps d_3 it shows, redrawn by D(), and C(), which shows an error (nothing here).
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

import java.util.ArrayList;

public class CFDropSeamlessActivity extends Activity {
    public static int n;
    public ArrayList d_3;
    public ArrayList shown;

    public void D() {
        shown = d_3;
    }

    public void C(CFErrorResponse response) {
    }
}
