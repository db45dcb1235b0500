/*
 * Handles a view click through one of seven branches picked by kind, and casts target to the type
 * of that branch. Kind 0 submits the OTP sheet, kind 1 cancels and closes a PVDialog, and kind 2
 * expands or collapses the wallet options. Kind 3 calls onCancel() on its target. Kind 4 clears
 * consent and token state on the card view model and goes back, kind 5 flags the card for saving
 * and pays, and every other kind dismisses the EMI sheet.
 */
package com.cashfree.pg.core.api.ui;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.dialog.PVDialog;
import com.cashfree.pg.ui.hidden.checkout.subview.Toggler;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PaymentSubview;
import com.facebook.login.j;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.fragments.CheckoutFragment;
import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.CardViewModel;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CFOTPBottomSheet.onSubmitClick((CFOTPBottomSheet) target, view);
                break;
            case 1: {
                PVDialog pvDialog = (PVDialog) target;
                // The listener hears of the cancel before dismiss(), so it runs while the dialog
                // is still showing.
                pvDialog.listener.onPVCancelled();
                pvDialog.dismiss();
                break;
            }
            case 2: {
                // Toggles the wallet options open or closed
                PaymentSubview subview = (PaymentSubview) target;
                // Any selected wallet option is cleared first, whichever way the panel moves.
                subview.selectOption(null);
                // isExpanded is read before it is flipped, so one tap opens a closed panel and the
                // next tap closes it.
                boolean expanded = subview.isExpanded;
                PaymentSubview.Listener listener = subview.listener;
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
                    // Only expansion reports a mode to the activity, WALLET here. Collapsing calls
                    // onPaymentModeCollapsed() with no mode.
                    PaymentMode mode = PaymentMode.WALLET;
                    ((CashfreeNativeCheckoutActivity) listener).onPaymentModeExpanded(mode);
                }
                break;
            }
            case 3: {
                j loginDialog = (j) target;
                loginDialog.onCancel();
                break;
            }
            case 4: {
                CheckoutActivity activity = (CheckoutActivity) target;
                CardViewModel viewModel = activity.cardViewModel;
                if (viewModel != null) {
                    // The steps run in this order: consent for offers is withdrawn in
                    // InternalConfig, the userTokenPref shared preferences are cleared, logout and
                    // false consent are published, and then the default quick options and the
                    // quick-pay state are restored.
                    InternalConfig config = InternalConfig.INSTANCE;
                    Boolean consent = Boolean.FALSE;
                    config.setUserConsentAvailableForPersonalisedOffers(consent);
                    Utils.INSTANCE.clearSharedPref(viewModel.getApplication(), "userTokenPref");
                    viewModel.logoutState.setValue(Boolean.TRUE);
                    viewModel.consentState.setValue(consent);
                    viewModel.quickOptions = viewModel.defaultQuickOptions;
                    viewModel.quickPayState.setValue(config.isQuickPayEnabled());
                    viewModel.showChangeOfferView(false);
                }
                // onBackPressed() runs even when cardViewModel is null, so the screen still goes
                // back without the reset.
                activity.onBackPressed();
                break;
            }
            case 5: {
                CheckoutFragment fragment = (CheckoutFragment) target;
                CardInfoViewModel viewModel = fragment.paymentViewModel;
                if (viewModel != null) {
                    // paymentOption must be non-null here, while selectedPaymentOption is flagged
                    // only when it is not null.
                    viewModel.paymentOption.setShouldSaveCard(true);
                    PaymentOption option = viewModel.selectedPaymentOption;
                    if (option != null) {
                        option.setShouldSaveCard(true);
                    }
                    // The sheet closes through sheetDismissState, and makePayment() follows even
                    // when there is no view model.
                    viewModel.sheetDismissState.setValue(Boolean.TRUE);
                }
                fragment.makePayment();
                break;
            }
            default: {
                // Any kind above 5 lands here, so target must then be an EmiOptionsFragment.
                CardInfoViewModel viewModel = ((EmiOptionsFragment) target).paymentViewModel;
                if (viewModel != null) {
                    viewModel.dismissSheet();
                }
                break;
            }
        }
    }
}
