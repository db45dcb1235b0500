// Plain stand-in for the SDK's payment verification dialog, which the first commit doesn't hold:
// its listener, told when the customer cancels.
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.app.Dialog;
import android.content.Context;

public class PVDialog extends Dialog {
    public interface Listener {
        void onPVCancelled();
    }

    public final Listener listener;

    public PVDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }
}
