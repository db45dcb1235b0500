/*
 * Robolectric tests of the input screen for a VPA or a mobile number, opened through
 * AccountTypeFragmentTest.show with a payment type, state and option. Text is typed one character
 * at a time so each keystroke runs the screen's checks. The tests assert handle suggestions, the
 * proceed button's state, payment through the layer and the EMI eligibility check answered from
 * TestApiLayer.answer.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.payu.base.models.ApiResponse;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.base.models.WalletOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {
    private final TestApiLayer layer = new TestApiLayer();

    @Before
    public void setApiLayer() {
        SdkUiInitializer.apiLayer = layer;
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    private OfferFragment show(PaymentType type, PaymentState state, PaymentOption option) {
        return AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("offer").putExtra("paymentType", type)
                .putExtra("paymentState", state).putExtra("paymentOption", option)
                .putParcelableArrayListExtra("emiOptions", new ArrayList<>(Arrays.asList(option))));
    }

    private void type(OfferFragment screen, String text) {
        // Appending each character separately fires a text change per keystroke, as typing would.
        for (char c : text.toCharArray()) {
            screen.inputEditText.append(String.valueOf(c));
        }
    }

    @Test
    public void aVpaIsCheckedAsTypedAndItsHandlesSuggested() {
        UPIOption upi = new UPIOption();
        OfferFragment screen = show(PaymentType.UPI, PaymentState.VpaEntry, upi);
        type(screen, "name@ok");
        // "name@ok" narrows the handle list to those beginning with "@ok".
        assertEquals(Arrays.asList("@okaxis", "@okhdfcbank", "@okicici", "@oksbi"), screen.viewModel.filteredVpaHandles);
        assertEquals(4, screen.suggestions.getChildCount());
        assertTrue(screen.proceedButton.isEnabled());

        // Choosing the fourth suggestion completes the VPA and clears the list.
        screen.suggestions.getChildAt(3).performClick();
        assertEquals("name@oksbi", screen.viewModel.currentInput);
        assertEquals(0, screen.suggestions.getChildCount());
        // The cursor sits at the end of "name@oksbi", which is ten characters.
        assertEquals(10, screen.inputEditText.getSelectionStart());
        screen.proceedButton.performClick();
        assertSame(upi, layer.paid.get(0));
        assertEquals("name@oksbi", upi.getVpa());
    }

    @Test
    public void mobileNumbersAreCheckedAsTypedAndEmiEligibilityAsked() {
        OfferFragment wallet = show(PaymentType.WALLET, PaymentState.MobileEligibility, new WalletOption());
        // Five digits keep proceed disabled; ten enable it.
        type(wallet, "98765");
        assertFalse(wallet.proceedButton.isEnabled());
        type(wallet, "43210");
        assertTrue(wallet.proceedButton.isEnabled());

        EMIOption plan = new EMIOption(3, 100.0);
        // The answer is set before the screen opens, so the eligibility check made on the tenth
        // digit returns status false with this message.
        layer.answer = new ApiResponse();
        layer.answer.setStatus(false);
        layer.answer.setErrorMessage("Not eligible for EMI");
        OfferFragment emi = show(PaymentType.EMI, PaymentState.MobileEligibility, plan);
        type(emi, "9876543210");
        // The check runs once, after the number reaches ten digits, and stores the number on the
        // EMI option.
        assertEquals(1, layer.checked.size());
        assertEquals("9876543210", plan.getPhoneNumber());
        assertEquals("Not eligible for EMI", ((TextView) emi.requireView().findViewById(R.id.tvInputError)).getText().toString());
        assertFalse(emi.proceedButton.isEnabled());
    }
}
