package com.cashfree.pg.core.api.ui;

import android.view.View;

import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;

/**
 * The save-card nudge's Continue without saving (kind 5): the nudge closes and the payment starts.
 * It is the EMI screen's (v0's) branch of ViewClickListener, under the name the screen calls, until
 * that listener builds; there v0 is EmiOptionsFragment, B its paymentViewModel, C() dismissSheet()
 * and K() payButton().
 */
public final class f implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public f(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CardInfoViewModel viewModel = ((EmiOptionsFragment) target).paymentViewModel;
        if (viewModel != null) {
            viewModel.dismissSheet();
            viewModel.payButton();
        }
    }
}
