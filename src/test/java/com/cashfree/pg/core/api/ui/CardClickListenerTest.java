/*
 * Runs checkout click listeners against real views under a Material theme. For the pay-later
 * subview, CardClickListener with 1 selects the tapped option, colours the card and enables pay
 * only for a ten-digit phone, while DispatchClickListener with 1 either starts payment or shows
 * the phone error. For saved cards, a RecyclerView is laid out so view holders exist, and
 * CardClickListener with 2 pays with the chosen card's instrument and the entered CVV through a
 * Checkout subclass that records the call.
 */
package com.cashfree.pg.core.api.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterSubview;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsAdapter;
import com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsPresenter;
import com.cashfree.pg.ui.hidden.viewModel.PaymentController;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardClickListenerTest {
    /**
     * TextInputLayout and MaterialCardView need a Material theme, so the application context is
     * wrapped in one.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void payLaterOptionEnablesPayOnlyForATenDigitPhone() {
        PayLaterSubview subview = new PayLaterSubview();
        subview.theme = new CFTheme("#112233");
        subview.phoneInputLayout = new TextInputLayout(context);
        subview.phoneInputLayout.setErrorEnabled(true);
        subview.payButton = new Button(context);
        subview.phoneInput = new AppCompatEditText(context);
        MaterialCardView card = new MaterialCardView(context);
        // The option travels on the card's tag, which is where the listener takes it from.
        PaymentOption option = new PaymentOption("simpl", "Simpl", "SIMPL");
        card.setTag(option);

        subview.phoneInput.setText("9876543210");
        // With ten digits the option is stored on the subview and on the pay button's tag, the
        // card stroke takes the theme colour, the error is cleared and pay is enabled.
        new CardClickListener(subview, 1).onClick(card);
        assertSame(option, subview.selectedOption);
        assertSame(option, subview.payButton.getTag());
        assertEquals(Color.parseColor("#112233"), card.getStrokeColor());
        assertFalse(subview.phoneInputLayout.isErrorEnabled());
        assertTrue(subview.payButton.isEnabled());

        subview.phoneInput.setText("98765");
        // Five digits leave pay disabled for the same card.
        new CardClickListener(subview, 1).onClick(card);
        assertFalse(subview.payButton.isEnabled());
    }

    @Test
    public void payLaterPaysOnlyForATenDigitPhoneAndElseShowsTheError() {
        List<PaymentInitiationData> started = new ArrayList<>();
        Checkout checkout = new Checkout();
        // The override records the data instead of starting a payment.
        checkout.paymentController = new PaymentController() {
            @Override
            public void startPayment(PaymentInitiationData data) {
                started.add(data);
            }
        };
        PayLaterSubview subview = new PayLaterSubview();
        subview.listener = checkout;
        subview.phoneInputLayout = new TextInputLayout(context);
        subview.phoneInput = new AppCompatEditText(context);
        View payButton = new View(context);
        payButton.setTag(new PaymentOption("simpl", "Simpl", "SIMPL"));

        subview.phoneInput.setText("98765");
        // Five digits: no payment starts and the phone field shows its error.
        new DispatchClickListener(subview, 1).onClick(payButton);
        assertEquals(0, started.size());
        assertTrue(subview.phoneInputLayout.isErrorEnabled());

        subview.phoneInput.setText("9876543210");
        new DispatchClickListener(subview, 1).onClick(payButton);
        // The entered number is carried in the payment data.
        assertEquals("9876543210", started.get(0).phoneNo);
    }

    /**
     * Records card payments instead of making them, keeping the last initiation data.
     */
    static class Checkout extends CashfreeNativeCheckoutActivity {
        final List<CFCardPayment> payments = new ArrayList<>();
        PaymentInitiationData data;

        @Override
        public void makeCardPayment(CFCardPayment payment, PaymentInitiationData data) {
            payments.add(payment);
            this.data = data;
        }
    }

    @Test
    public void savedCardPaysWithItsInstrumentAndTheEnteredCvv() {
        Checkout checkout = new Checkout();
        checkout.paymentController = new PaymentController();
        // The payment assertions expect this session and a call on this checkout, so both are set
        // on the controller.
        checkout.paymentController.session = "session_1";
        checkout.paymentController.paymentActivity = checkout;
        List<SavedCardsResponse.SavedCards> cards = new ArrayList<>();
        cards.add(new SavedCardsResponse.SavedCards("inst_0"));
        cards.add(new SavedCardsResponse.SavedCards("inst_1"));
        SavedCardsAdapter adapter = new SavedCardsAdapter(
                new SavedCardsPresenter(new SavedCardsPresenter.SavedCardsView(checkout)), cards);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measuring and laying out the list makes it bind view holders; without layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        SavedCardsAdapter.CardViewHolder holder = (SavedCardsAdapter.CardViewHolder) list.findViewHolderForAdapterPosition(1);

        // An empty CVV must block the payment.
        holder.cvvInput.setText("");
        new CardClickListener(holder, 2).onClick(holder.itemView);
        assertEquals(0, checkout.payments.size());

        holder.cvvInput.setText("123");
        new CardClickListener(holder, 2).onClick(holder.itemView);
        CFCardPayment payment = checkout.payments.get(0);
        assertEquals("session_1", payment.session);
        // Position 1 binds the second card, so its instrument inst_1 is used.
        assertEquals("inst_1", payment.card.instrumentId);
        assertEquals("123", payment.card.cvv);
        assertEquals(PaymentMode.CARD, checkout.data.paymentMode);
        // The initiation data has CARD mode and no id.
        assertNull(checkout.data.id);
    }
}
