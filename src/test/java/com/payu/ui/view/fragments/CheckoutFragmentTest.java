/*
 * Checks that the card screen's amount, card type, EMI plans, errors, save-card nudge, bank-down
 * sheet, offer title and scheme image follow PaymentViewModel, and that typed card details reach
 * the form post. setApiLayer installs the shared TestApiLayer with amount 1000 before each test,
 * and clearState removes it and the selected offer after. show opens the screen with a card that
 * carries a 20 charge, 18 percent GST and the given plans, and keeps the screen for text and the
 * tests; click taps a view and runs the main looper so any sheet it opens or closes is in place.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.CardOption;
import com.payu.base.models.CardScheme;
import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.ui.PayuIds;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;
import com.payu.ui.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutFragmentTest {
    /**
     * The screen's payments land in paid, and its scheme image requests in images.
     */
    private final TestApiLayer layer = new TestApiLayer();
    private CheckoutFragment screen;

    @Before
    public void setApiLayer() {
        SdkUiInitializer.apiLayer = layer;
        // The amount must be set before show, since the total shown is computed from it.
        layer.params.setAmount("1000");
    }

    @After
    public void clearState() {
        SdkUiInitializer.apiLayer = null;
        InternalConfig.selectedOfferInfo = null;
    }

    /**
     * Plans go in as the emiList extra; with none given, the list is empty.
     */
    private PaymentViewModel show(EMIOption... plans) {
        CardOption card = new CardOption();
        // Worked total: 1000 + 20 charge + 18% GST on the charge (3.60) = 1023.60, as asserted in
        // theCardScreenFollowsItsViewModel.
        card.setAdditionalCharge(20.0);
        card.setGstPercentageValue(18.0);
        screen = AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("card").putExtra("paymentOption", card)
                .putParcelableArrayListExtra("emiList", new ArrayList<>(Arrays.asList(plans))));
        return screen.viewModel;
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Sheets open through fragment transactions, so the looper runs after every click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theCardScreenFollowsItsViewModel() {
        PaymentViewModel model = show(new EMIOption(3, 340.0), new EMIOption(6, 170.0));
        assertEquals("₹1,023.60", text(R.id.tvTotalAmountDisplay));
        model.cardTypeLabelState.setValue("Credit card");
        assertEquals(View.VISIBLE, screen.cardTypeLayout.getVisibility());
        assertEquals("Credit card", screen.cardTypeText.getText().toString());
        model.saveCardState.setValue(true);
        assertEquals(View.VISIBLE, screen.saveCardGroup.getVisibility());

        assertEquals(View.VISIBLE, screen.emiHeader.getVisibility());
        RecyclerView plans = screen.requireView().findViewById(R.id.rvEmiTenures);
        // The RecyclerView makes no child views until it is measured and laid out; after this,
        // child 1 is the second plan, the 6-month one.
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 1000);
        plans.getChildAt(1).performClick();
        assertEquals(6, ((EMIOption) model.selectedPaymentOption).months);
        assertEquals(Boolean.TRUE, screen.installmentSelected);
        // The tenure text is months x monthly amount: 6 x 170.00.
        assertEquals("6 months x ₹170.00", screen.tenureValue.getText().toString());

        model.errorLayoutState.setValue("Card declined");
        assertEquals(View.VISIBLE, screen.errorLayout.getVisibility());
        assertEquals("Card declined", screen.errorText.getText().toString());
        model.errorLayoutState.setValue(null);
        assertEquals(View.GONE, screen.errorLayout.getVisibility());
        // An EMI error shows in the footer and turns the stripe's outline #DE350B.
        model.emiErrorState.setValue("Select a tenure");
        assertEquals("Select a tenure", screen.footerText.getText().toString());
        assertEquals(Color.parseColor("#DE350B"), AccountTypeFragmentTest.stroke(screen.stripeLayout));
    }

    @Test
    public void payWithTheSaveSwitchOffOffersToSaveTheCard() {
        // The save-card group is shown but its switch is never turned on, so Pay opens the nudge
        // sheet instead of paying.
        show().saveCardState.setValue(true);
        click(screen.requireView(), R.id.btnPay);
        // Nothing is paid until a nudge button is chosen.
        assertTrue(layer.paid.isEmpty());
        // Paying from the nudge turns saving on for the option, passes that same object to the
        // layer, and dismisses the sheet.
        click(screen.bottomSheetDialog.requireView(), PayuIds.btnSaveCardNudgePayNow);
        assertSame(screen.paymentOption, layer.paid.get(0));
        assertTrue(screen.paymentOption.getShouldSaveCard());
        assertNull(screen.bottomSheetDialog.getDialog());

        // Second round: continuing without saving pays again, so paid grows to two, and saving is
        // turned off.
        click(screen.requireView(), R.id.btnPay);
        click(screen.bottomSheetDialog.requireView(), PayuIds.tvContinueWithoutSaving);
        assertEquals(2, layer.paid.size());
        assertFalse(screen.paymentOption.getShouldSaveCard());
        assertNull(screen.bottomSheetDialog.getDialog());
    }

    /** Types the card number and CVV into the card screen and gives the post of Pay (a plan chosen with the months given). */
    private static String pay(Intent intent, String months) throws InterruptedException {
        // start gives a running activity, and the fields are looked up on it rather than on a
        // fragment.
        CheckoutActivity activity = EmiScreenLauncher.start(intent);
        ((EditText) activity.findViewById(R.id.et_add_card)).setText("4111111111111111");
        ((EditText) activity.findViewById(R.id.etCvv)).setText("456");
        String post = months == null ? EmiScreenLauncher.tapPay(activity) : EmiScreenLauncher.pay(activity, months);
        assertTrue(post, post.contains("card_number=4111111111111111&") && post.contains("cvv=456&"));
        return post;
    }

    @Test
    public void theCardTypedAndTheSaveSwitchReachThePostThroughTheLayer() throws InterruptedException {
        // Choosing 6 months posts EMI with bank code HDFC6 and store_card=1.
        String post = pay(EmiScreenLauncher.screenIntent("card"), "6");
        assertTrue(post, post.contains("pg=EMI&bankcode=HDFC6&") && post.contains("store_card=1&"));
        // An empty plan list makes it a plain card post, pg and bankcode both CC, with no
        // store_card field.
        post = pay(EmiScreenLauncher.screenIntent("card").putParcelableArrayListExtra("emiList", new ArrayList<>()), null);
        assertTrue(post, post.contains("pg=CC&bankcode=CC&") && !post.contains("store_card"));
    }

    @Test
    public void bankDownOfTheStartOpensItsSheetAndOffersAndTheCardSchemeShow() {
        // The isBankDown extra makes the screen open the bankDown sheet once the looper runs.
        screen = AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("card").putExtra("isBankDown", true)
                .putParcelableArrayListExtra("emiList", new ArrayList<>()));
        PaymentViewModel model = screen.viewModel;
        shadowOf(Looper.getMainLooper()).idle();
        RoundedCornerBottomSheet bankDown = (RoundedCornerBottomSheet) screen.getParentFragmentManager().findFragmentByTag("bankDown");
        click(bankDown.requireView(), PayuIds.ivBankDownClose);
        assertFalse(bankDown.isAdded());
        // With a bank offer available, updating the bank-down state puts the warning under the
        // card number.
        model.isBankOfferAvailable = true;
        model.updateBankDownState();
        assertEquals("This bank is facing issues, payments may fail", screen.tvCardNumberMessage.getText().toString());

        InternalConfig.selectedOfferInfo = new SelectedOfferInfo();
        InternalConfig.selectedOfferInfo.offerMap = new LinkedHashMap<>();
        // Three entries keyed A0, B1 and B2 (key plus current map size) whose offer keys are A, B
        // and B; the title counts two, so entries sharing an offer key count once.
        for (String key : new String[]{"A", "B", "B"}) {
            SelectedOfferInfo.Offer offer = new SelectedOfferInfo.Offer();
            offer.offerKey = key;
            InternalConfig.selectedOfferInfo.offerMap.put(key + InternalConfig.selectedOfferInfo.offerMap.size(), offer);
        }
        model.offerDetailsState.setValue(true);
        assertEquals("2 offers applied", screen.offerTitleText.getText().toString());

        // A VISA scheme makes the screen ask the layer for the image of its own payment option;
        // only the first request is checked.
        model.cardSchemeState.setValue(CardScheme.VISA);
        assertSame(screen.paymentOption, layer.images.get(0).paymentOption);
        // A null scheme falls back to the placeholder drawable.
        model.cardSchemeState.setValue(null);
        assertEquals(R.drawable.payu_cards_placeholder, shadowOf(screen.cardSchemeImage.getDrawable()).getCreatedFromResId());
    }
}
