package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.view.View;

import com.payu.ui.view.fragments.EmiOptionsFragment;

/** Merged click listener; kind 4, the one built (the tenure sheet's close icon), closes the sheet. */
public final class CloseTenureSheetClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseTenureSheetClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((EmiOptionsFragment) target).handleBottomSheetClose();
    }
}
