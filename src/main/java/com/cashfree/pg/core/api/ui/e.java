package com.cashfree.pg.core.api.ui;

import android.view.View;

import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;

/**
 * The save-card nudge's Save card and pay (kind 8): the plan is to save the card, the nudge closes
 * and the payment starts. It is the EMI screen's (v0's) branch of DispatchClickListener, under the
 * name the screen calls, until that listener builds; there v0 is EmiOptionsFragment, B its
 * paymentViewModel, Y its backMode, J selectedPaymentOption, H sheetDismissState, K() payButton().
 */
public final class e implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public e(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EmiOptionsFragment fragment = (EmiOptionsFragment) target;
        CardInfoViewModel viewModel = fragment.paymentViewModel;
        if (viewModel != null) {
            if (!fragment.getBackMode() && viewModel.selectedPaymentOption != null) {
                viewModel.selectedPaymentOption.setShouldSaveCard(true);
            }
            viewModel.sheetDismissState.setValue(true);
            viewModel.payButton();
        }
    }
}
