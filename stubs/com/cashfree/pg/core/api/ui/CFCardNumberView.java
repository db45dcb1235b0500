// Plain stand-in for the SDK's card number field (not in the first commit): b tells whether its screen can reach the network.
package com.cashfree.pg.core.api.ui;

import android.content.Context;
import android.view.View;

public class CFCardNumberView extends View {
    public CFCardNumberView(Context context) {
        super(context);
    }

    public static boolean b(CFCardNumberView view) {
        return com.payu.gpay.utils.c.i(view.getContext());
    }
}
