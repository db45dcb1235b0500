/*
 * Dispatches a view click to one of ten branches chosen by kind, and casts target to the type that
 * branch expects. Kinds 0 to 2 serve the OTP sheet and the pay-later and payment subviews. Kind 3
 * flips a text field between masked and plain text. Kinds 4 to 8 and the default drive card, back,
 * action, payment and EMI steps of the com.payu.ui screens. The cases share no state beyond the
 * target each instance holds, and a kind paired with the wrong target fails with
 * ClassCastException on click.
 */
package com.cashfree.pg.core.api.ui;

import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.MethodSelectEvent;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PaymentEvent;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PaymentSubview;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterSubview;
import com.cashfree.pg.ui.hidden.utils.UrlUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.u;
import com.payu.ui.model.adapters.viewholders.AddNewCardViewHolder;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.customViews.ActionView;
import com.payu.ui.view.fragments.AccountTypeFragment;
import com.payu.ui.view.fragments.CheckoutFragment;
import com.payu.ui.view.fragments.EmiOptionsFragment;
import com.payu.ui.viewmodel.CardInfoViewModel;
import com.payu.ui.viewmodel.CardViewModel;
import com.payu.ui.viewmodel.EmiOptionsViewModel;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Chooses the case. Values 0 to 8 are explicit, and any other value, negative included, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Must match the type that the kind expects, because each case casts it without a check.
     */
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CFOTPBottomSheet.onResendClick((CFOTPBottomSheet) target, view); break;
            case 1: {
                PayLaterSubview subview = (PayLaterSubview) target;
                PaymentOption option = (PaymentOption) view.getTag();
                // The method-select event is logged before the phone check, so it is recorded even
                // when the phone is rejected.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentEvent(option));
                AppCompatEditText phoneInput = subview.phoneInput;
                // Payment starts only for a phone of exactly 10 characters, as in case 2. Any
                // other text shows the phone error.
                if (phoneInput.getText() != null && phoneInput.getText().toString().length() == 10) {
                    String phoneNo = phoneInput.getText().toString();
                    // The image URL is looked up from the option's nick, and the same nick becomes
                    // the data id.
                    String urlFromKey = UrlUtils.getUrlFromKey(option.getNick());
                    PaymentInitiationData data = new PaymentInitiationData(PaymentMode.PAY_LATER);
                    data.setId(option.getNick());
                    data.setName(option.getSanitizedName());
                    data.setPhoneNo(phoneNo);
                    data.setCode(option.getCode());
                    data.setImageURL(urlFromKey);
                    // Carries the subview's saveMethod flag into the payment data handed to
                    // startPayment.
                    data.setSaveMethod(subview.saveMethod);
                    ((CashfreeNativeCheckoutActivity) subview.listener).paymentController.startPayment(data);
                } else {
                    TextInputLayout phoneInputLayout = subview.phoneInputLayout;
                    // The error shown here stays until CardClickListener kind 1 turns errorEnabled
                    // off when another option is picked.
                    phoneInputLayout.setError("Please Enter a valid phone no.");
                    phoneInputLayout.setErrorEnabled(true);
                }
                break;
            }
            case 2: {
                PaymentSubview subview = (PaymentSubview) target;
                // Unlike the pay-later tap in CardClickListener, this tap logs a MethodSelectEvent
                // built from the view before it selects the option.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new MethodSelectEvent(view));
                subview.selectOption((PaymentOption) view.getTag());
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(subview.theme.getNavigationBarBackgroundColor()));
                Object tag = view.getTag();
                View payButton = subview.payButton;
                payButton.setTag(tag);
                AppCompatEditText phoneInput = subview.phoneInput;
                if (phoneInput.getText() != null) {
                    // Null text disables the button outright instead of being counted as empty.
                    payButton.setEnabled(phoneInput.getText().toString().length() == 10);
                } else {
                    payButton.setEnabled(false);
                }
                break;
            }
            case 3: {
                // Toggles the password field between hidden and visible text
                u delegate = (u) target;
                // Nothing happens when f_3 is null. Otherwise the caret position is saved first,
                // so it can be put back after the transformation method is swapped.
                TextView editText = delegate.f_3;
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = delegate.f_3;
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f_3.setTransformationMethod(null);
                    } else {
                        delegate.f_3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end, such as -1 when the field has no selection, is not
                    // restored.
                    if (selectionEnd >= 0) {
                        delegate.f_3.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
            }
            case 4: AddNewCardViewHolder.onAddNewCardClick((OnNetBankingAdapterListener) target, view); break;
            case 5: {
                CheckoutActivity activity = (CheckoutActivity) target;
                CardViewModel viewModel = activity.cardViewModel;
                if (viewModel != null) {
                    // The flag is set only when the view model exists, but onBackPressed() always runs.
                    viewModel.cancelState.setValue(Boolean.TRUE);
                }
                activity.onBackPressed();
                break;
            }
            case 6: ((ActionView.OnActionListener) target).onAction(); break;
            case 7: {
                CheckoutFragment fragment = (CheckoutFragment) target;
                CardInfoViewModel viewModel = fragment.paymentViewModel;
                if (viewModel != null) {
                    // The sheet is dismissed before makePayment(), and makePayment() still runs
                    // when paymentViewModel is null.
                    viewModel.dismissSheet();
                }
                fragment.makePayment();
                break;
            }
            case 8: {
                EmiOptionsFragment fragment = (EmiOptionsFragment) target;
                CardInfoViewModel viewModel = fragment.paymentViewModel;
                if (viewModel != null) {
                    // The option is marked for saving only while backMode is false.
                    // sheetDismissState is set to TRUE either way.
                    if (!fragment.getBackMode()) {
                        com.payu.base.models.PaymentOption option = viewModel.selectedPaymentOption;
                        if (option != null) {
                            option.setShouldSaveCard(true);
                        }
                    }
                    viewModel.sheetDismissState.setValue(Boolean.TRUE);
                }
                // paymentViewModel is read a second time as its EmiOptionsViewModel type so
                // payButton() can be called.
                EmiOptionsViewModel baseViewModel = fragment.paymentViewModel;
                if (baseViewModel != null) {
                    baseViewModel.payButton();
                }
                break;
            }
            default: {
                AccountTypeFragment fragment = (AccountTypeFragment) target;
                // The sheet is dismissed only while the fragment has an activity that is not
                // finishing. A detached fragment or a closing activity makes the click do nothing.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    BottomSheetDialogFragment bottomSheet = fragment.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
                break;
            }
        }
    }
}
