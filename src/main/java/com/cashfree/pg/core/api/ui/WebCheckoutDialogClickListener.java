/*
 * Forwards a dialog button click by kind. Kind 0 passes the dialog and the pressed button to
 * CashfreeWebCheckoutActivity.handleDialogClick, and any other kind calls k() on the j_3 of the
 * held TransactionActivity.
 */
package com.cashfree.pg.core.api.ui;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;

public final class WebCheckoutDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Typed as AppCompatActivity but cast per kind, so it must be the activity that the kind
     * expects.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public WebCheckoutDialogClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: CashfreeWebCheckoutActivity.handleDialogClick((CashfreeWebCheckoutActivity) this.activity, dialog, which); break;
            default: ((TransactionActivity) this.activity).j_3.k();
        }
    }
}
