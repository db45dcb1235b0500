package com.cashfree.pg.core.api.ui;

import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.k;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.u;
import com.payu.ui.model.adapters.viewholders.AddNewCardViewHolder;
import com.payu.ui.model.listeners.OnNetBankingAdapterListener;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.customViews.b;
import com.payu.ui.view.fragments.p1;
import com.payu.ui.view.fragments.v0;
import com.payu.ui.viewmodel.s;

/**
 * Kind selects the branch, and target must be the type that branch casts to. Option views carry
 * their PaymentOption as the view tag.
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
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
                // The clicked view's tag must hold the PaymentOption for this pay later entry.
                PaymentOption option = (PaymentOption) view.getTag();
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentEvent(option));
                k phoneInput = subview.phoneInput;
                // The phone error is shown only when the field returns null text. Any non-null
                // text goes on to payment.
                if (phoneInput.getText() != null) {
                    String phoneNo = phoneInput.getText().toString();
                    // The option's nick is used both as the payment id and as the key for the logo
                    // URL.
                    String urlFromKey = UrlUtils.getUrlFromKey(option.getNick());
                    PaymentInitiationData data = new PaymentInitiationData(PaymentMode.PAY_LATER);
                    data.setId(option.getNick());
                    data.setName(option.getSanitizedName());
                    data.setPhoneNo(phoneNo);
                    data.setCode(option.getCode());
                    data.setImageURL(urlFromKey);
                    data.setSaveMethod(subview.saveMethod);
                    ((CashfreeNativeCheckoutActivity) subview.listener).paymentController.startPayment(data);
                } else {
                    TextInputLayout phoneInputLayout = subview.phoneInputLayout;
                    phoneInputLayout.setError("Please Enter a valid phone no.");
                    phoneInputLayout.setErrorEnabled(true);
                }
                break;
            }
            case 2: {
                PaymentSubview subview = (PaymentSubview) target;
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new MethodSelectEvent(view));
                subview.selectOption((PaymentOption) view.getTag());
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(subview.theme.getNavigationBarBackgroundColor()));
                Object tag = view.getTag();
                View payButton = subview.payButton;
                // The pay button takes the same tag as the selected option view.
                payButton.setTag(tag);
                k phoneInput = subview.phoneInput;
                if (phoneInput.getText() != null) {
                    // Pay is enabled only for exactly 10 characters. For example, "12345" leaves
                    // it disabled.
                    payButton.setEnabled(phoneInput.getText().toString().length() == 10);
                } else {
                    payButton.setEnabled(false);
                }
                break;
            }
            case 3: {
                // Toggles the password field between hidden and visible text
                u delegate = (u) target;
                TextView editText = delegate.f_3;
                if (editText != null) {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored afterwards, so the cursor stays where it was. A negative value,
                    // meaning no selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = delegate.f_3;
                    // If no transformation or a non-password one is set, the text counts as
                    // visible and is switched to hidden.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f_3.setTransformationMethod(null);
                    } else {
                        delegate.f_3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f_3.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
            }
            case 4: AddNewCardViewHolder.b((OnNetBankingAdapterListener) target, view); break;
            case 5: {
                CheckoutActivity activity = (CheckoutActivity) target;
                s viewModel = activity.a;
                if (viewModel != null) {
                    // The flag is set only when the view model exists, but I() always runs.
                    viewModel.y0.setValue(Boolean.TRUE);
                }
                activity.I();
                break;
            }
            case 6: ((b.a_2) target).b(); break;
            case 7: {
                com.payu.ui.view.fragments.s fragment = (com.payu.ui.view.fragments.s) target;
                com.payu.ui.viewmodel.k viewModel = fragment.I;
                if (viewModel != null) {
                    viewModel.C();
                }
                fragment.b();
                break;
            }
            case 8: {
                v0 fragment = (v0) target;
                com.payu.ui.viewmodel.k viewModel = fragment.B;
                if (viewModel != null) {
                    // The option is marked for saving only while fragment.Y is false. H is set to
                    // TRUE either way.
                    if (!fragment.Y) {
                        com.payu.base.models.PaymentOption option = viewModel.J;
                        if (option != null) {
                            option.setShouldSaveCard(true);
                        }
                    }
                    viewModel.H.setValue(Boolean.TRUE);
                }
                // B is read a second time as its p type so K() can be called.
                com.payu.ui.viewmodel.p baseViewModel = fragment.B;
                if (baseViewModel != null) {
                    baseViewModel.K();
                }
                break;
            }
            default: {
                p1 fragment = (p1) target;
                int ignored = p1.T;
                // The sheet is dismissed only while the host activity exists and is not finishing.
                // Otherwise the click does nothing.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    com.google.android.material.bottomsheet.e bottomSheet = fragment.H;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
                break;
            }
        }
    }
}
