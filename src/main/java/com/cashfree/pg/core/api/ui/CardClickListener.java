/*
 * Routes a view click to one of four handlers picked by the kind given at construction, and casts
 * target to the type that case expects. Kind 0 forwards to the OTP sheet's edit handler, and kind
 * 1 selects a pay-later option and re-checks the pay button. Kind 2 builds and starts a saved-card
 * payment. Any other kind tells a seamless item's listener that the selection changed. A kind and
 * target that do not match fail with ClassCastException on the first click, not at construction.
 */
package com.cashfree.pg.core.api.ui;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.activity.PaymentActivity;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PaymentEvent;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterSubview;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsAdapter;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsListener;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsPresenter;
import com.cashfree.pg.ui.hidden.seamless.adapter.SeamlessAdapter;
import com.cashfree.pg.ui.hidden.viewModel.PaymentController;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 2 have their own case, and every other value,
     * negative included, takes the default.
     */
    public final int kind;
    /**
     * Cast on each click to the type that kind needs, so it must be set to match the kind.
     */
    public final Object target;

    public CardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CFOTPBottomSheet.onEditClick((CFOTPBottomSheet) target, view); break;
            case 1: {
                PayLaterSubview subview = (PayLaterSubview) target;
                // The clicked card's tag carries its PaymentOption. It is selected first, and then
                // the same tag is copied onto the pay button, so the pay handler reads the option
                // that was chosen.
                subview.selectOption((PaymentOption) view.getTag());
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(subview.theme.getNavigationBarBackgroundColor()));
                TextInputLayout phoneInputLayout = subview.phoneInputLayout;
                // Clears any earlier phone error as soon as a new option is picked, including the
                // error set by DispatchClickListener kind 1.
                phoneInputLayout.setErrorEnabled(false);
                Object tag = view.getTag();
                View payButton = subview.payButton;
                payButton.setTag(tag);
                AppCompatEditText phoneInput = subview.phoneInput;
                if (phoneInput.getText() != null) {
                    // Only exactly 10 characters enable the button, so 9 or 11 characters leave it
                    // disabled. Null text disables it outright.
                    payButton.setEnabled(phoneInput.getText().toString().length() == 10);
                } else {
                    payButton.setEnabled(false);
                }
                break;
            }
            case 2: {
                // Pays with the saved card at this position using the entered CVV
                SavedCardsAdapter.CardViewHolder holder = (SavedCardsAdapter.CardViewHolder) target;
                SavedCardsAdapter adapter = holder.this$0;
                SavedCardsListener listener = adapter.listener;
                // The position is read at click time, so the card taken from savedCards is the one
                // in the tapped row.
                SavedCardsResponse.SavedCards savedCard = adapter.savedCards.get(holder.getAdapterPosition());
                String cvv = holder.cvvInput.getText().toString();
                // Reaches the PaymentController through the listener's savedCardsView callback.
                // The casts need the listener to be a SavedCardsPresenter and the callback to be a
                // CashfreeNativeCheckoutActivity.
                PaymentController controller = ((CashfreeNativeCheckoutActivity) ((SavedCardsPresenter) listener).savedCardsView.checkoutCallback).paymentController;
                String instrumentID = savedCard.getInstrumentID();
                PaymentEvent event = new PaymentEvent();
                // The same PaymentEvent is logged as pay here and as payment started only after
                // the card and payment have built, so a rejected build logs just the first event.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, event);
                try {
                    CFCard card = new CFCard.CFCardBuilder().setInstrumentId(instrumentID).setCVV(cvv).build();
                    CFCardPayment payment = new CFCardPayment.CFCardPaymentBuilder().setSession(controller.session).setCard(card)
                            .build();
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, event);
                    PaymentActivity paymentActivity = controller.paymentActivity;
                    PaymentInitiationData data = new PaymentInitiationData(PaymentMode.CARD);
                    ((CashfreeNativeCheckoutActivity) paymentActivity).makeCardPayment(payment, data);
                } catch (CFInvalidArgumentException e) {
                    // When a builder rejects the instrument ID or the CVV, the stack trace is
                    // printed and no payment is started.
                    e.printStackTrace();
                }
                break;
            }
            // Always passes Boolean.TRUE, so a click here reports a selected state.
            default: ((SeamlessAdapter.ItemHolder) target).listener.onSelectionChanged(Boolean.TRUE); break;
        }
    }
}
