/*
 * Sends a view click to one of six branches by kind, and casts target to the type each branch
 * expects. Kind 0 runs the OTP sheet's back handler, and kind 1 toggles the pay-later options.
 * Kinds 2 and 3 forward to the bank-item and search-clear handlers. Kind 4 goes back from
 * CheckoutActivity. Every other kind dismisses the EMI sheet and calls payButton().
 */
package com.cashfree.pg.core.api.ui;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.subview.Toggler;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterSubview;
import com.payu.ui.model.adapters.viewholders.BankItemViewHolder;
import com.payu.ui.model.adapters.viewholders.SearchViewHolder;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.EmiOptionsViewModel;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CFOTPBottomSheet.onBackClick((CFOTPBottomSheet) target, view); break;
            case 1: {
                // Toggles the pay later options open or closed
                PayLaterSubview subview = (PayLaterSubview) target;
                // Any chosen pay-later option is cleared before the panel moves, the same steps
                // that SwitchClickListener kind 2 runs for wallets.
                subview.selectOption(null);
                boolean expanded = subview.isExpanded;
                PayLaterSubview.Listener listener = subview.listener;
                Toggler toggler = subview.toggler;
                View optionsView = subview.optionsView;
                if (expanded) {
                    optionsView.setVisibility(View.GONE);
                    subview.isExpanded = false;
                    toggler.collapse();
                    ((CashfreeNativeCheckoutActivity) listener).onPaymentModeCollapsed();
                } else {
                    optionsView.setVisibility(View.VISIBLE);
                    subview.isExpanded = true;
                    toggler.expand();
                    // Only expansion reports a mode, PAY_LATER here. Collapse calls
                    // onPaymentModeCollapsed() with no mode.
                    PaymentMode mode = PaymentMode.PAY_LATER;
                    ((CashfreeNativeCheckoutActivity) listener).onPaymentModeExpanded(mode);
                }
                break;
            }
            case 2: BankItemViewHolder.onBankClick((BankItemViewHolder) target, view); break;
            case 3: SearchViewHolder.onClearClick((SearchViewHolder) target, view); break;
            case 4: {
                CheckoutActivity activity = (CheckoutActivity) target;
                // This branch only calls onBackPressed() and passes the view on to nothing.
                activity.onBackPressed();
                break;
            }
            default: {
                EmiOptionsFragment fragment = (EmiOptionsFragment) target;
                // Each call is skipped on its own when paymentViewModel is null.
                CardInfoViewModel viewModel = fragment.paymentViewModel;
                if (viewModel != null) {
                    // Unlike DispatchClickListener kind 8, this path calls dismissSheet() and sets
                    // no save flag before payButton().
                    viewModel.dismissSheet();
                }
                EmiOptionsViewModel baseViewModel = fragment.paymentViewModel;
                if (baseViewModel != null) {
                    baseViewModel.payButton();
                }
                break;
            }
        }
    }
}
