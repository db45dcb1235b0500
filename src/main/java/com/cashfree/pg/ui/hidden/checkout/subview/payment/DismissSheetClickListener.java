package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.View;

import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

/** Merged click listener; kind 4, the one built (the bank-down sheet's close icon), closes the sheet. */
public final class DismissSheetClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissSheetClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((RoundedCornerBottomSheet) target).dismiss();
    }
}
