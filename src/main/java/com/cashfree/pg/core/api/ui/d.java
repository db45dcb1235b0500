package com.cashfree.pg.core.api.ui;

import android.view.View;

import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;

/**
 * The save-card nudge's Back button (kind 6): the nudge closes. It is the EMI screen's (v0's)
 * branch of SwitchClickListener, under the name the screen calls, until that listener builds; there
 * v0 is EmiOptionsFragment, B its paymentViewModel and C() dismissSheet().
 */
public final class d implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CardInfoViewModel viewModel = ((EmiOptionsFragment) target).paymentViewModel;
        if (viewModel != null) {
            viewModel.dismissSheet();
        }
    }
}
