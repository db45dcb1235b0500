/*
 * Robolectric tests of the EMI screen hosted in CheckoutActivity for each PaymentState. They check
 * which input fields each state binds, lifecycle-bound observers, tenure choice, the save-card
 * nudge before pay, field validation and formatting, the post data and offer validation. Payments
 * are recorded by a TestApiLayer set as the static SdkUiInitializer.apiLayer before each test and
 * cleared after. Offer validation runs against the LocalGateway rule's mock server. The pay
 * button's one-second tap gate is reset before each test, and tests that tap pay twice advance
 * Robolectric's clock by a second between taps.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.EMIOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.india.Tasks.LocalGateway;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.MultipleClickHandler;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmiOptionsFragmentTest {
    @Rule
    public final LocalGateway gateway = new LocalGateway();
    /**
     * paid is the layer's own list, so it shows every option handed to updatePaymentState by this
     * test.
     */
    private final TestApiLayer layer = new TestApiLayer();
    private final List<PaymentOption> paid = layer.paid;
    private CheckoutActivity activity;

    @Before
    public void recordPayments() throws ReflectiveOperationException {
        SdkUiInitializer.apiLayer = layer;
        // Pay lets one tap through a second by the clock, which restarts with each test: the last
        // test's tap would hold this one's back.
        Field lastTap = MultipleClickHandler.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // The field is static, hence the null receiver; at -1000 a first tap at clock 0 is already
        // a full second after the last one.
        lastTap.setLong(null, -1000);
        AccountTypeFragmentTest.forgetEarlierSnackbars();
    }

    @After
    public void clearApiLayer() {
        // The layer and the selected offer are static, so both are reset or the next test would
        // see this one's payments and offer.
        SdkUiInitializer.apiLayer = null;
        InternalConfig.selectedOfferInfo = null;
    }

    private EmiOptionsFragment start(PaymentState state) {
        // setup() runs the activity through resume, so the fragment is attached to
        // android.R.id.content and its view exists on return.
        activity = Robolectric.buildActivity(CheckoutActivity.class, EmiScreenLauncher.intent(state)).setup().get();
        return (EmiOptionsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void click(View view) {
        // Idling the main looper runs whatever the click posted, such as a bottom sheet or a
        // snackbar, before the caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheEmiScreenAskingForATenure() {
        start(PaymentState.CardTenureEligibility);
        TextView tenure = view(PayuIds.tvSelectInstallment);
        assertEquals("Select installment", tenure.getText().toString());
        assertTrue(view(PayuIds.btnPay).isShown());
    }

    @Test
    public void eachPaymentStateBindsItsLayout() {
        // The order of these ids matches the positions of the flags in each state's string below.
        int[] fields = {PayuIds.et_add_card, PayuIds.etExpiry, PayuIds.etMobileNumber, PayuIds.etPanNumber};
        // Each string is one flag per field in the order above, e.g. "1100" for
        // CardTenureEligibility means card number and expiry fields exist, mobile and PAN do not.
        Object[][] states = {
                {PaymentState.CardTenureEligibility, "1100"},
                {PaymentState.CardnumMobileTenureEligibility, "1010"},
                {PaymentState.CardMobileTenureEligibility, "1110"},
                {PaymentState.MobilePanTenureEligibility, "0011"},
                {PaymentState.CardnumTenureEligibility, "1000"}};
        for (Object[] state : states) {
            EmiOptionsFragment fragment = start((PaymentState) state[0]);
            for (int i = 0; i < fields.length; i++) {
                // A flag of '1' must match a view found by id; the state and index in the message
                // tell which field failed.
                assertEquals(state[0] + " field " + i, ((String) state[1]).charAt(i) == '1', view(fields[i]) != null);
            }
            // Each input handler must exist exactly when its field was inflated, so a handler is
            // never left bound to an absent view.
            assertEquals(view(PayuIds.et_add_card) != null, fragment.getCardNumHandler() != null);
            assertEquals(view(PayuIds.etExpiry) != null, fragment.getCardTenureHandler() != null);
            assertEquals(view(PayuIds.etMobileNumber) != null, fragment.getMobileTenureHandler() != null);
            assertEquals(view(PayuIds.etPanNumber) != null, fragment.getPanHandler() != null);
        }
    }

    @Test
    public void theScreenOffTheBackStackObservesOnlyThroughItsView() {
        EmiOptionsFragment fragment = start(PaymentState.CardMobileTenureEligibility);
        // Replacing the screen and keeping it on the back stack destroys its view but not the
        // fragment, so observers tied to the view lifecycle must be gone.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(fragment.paymentViewModel.emiOptionsState.hasObservers());
        assertFalse(fragment.paymentViewModel.tenureListState.hasObservers());
        assertFalse(fragment.paymentViewModel.cardNumberChangeState.hasObservers());
        // Popping the back stack recreates the view, and the observers are registered again with
        // it.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(view(PayuIds.btnPay).isShown());
        assertTrue(fragment.paymentViewModel.tenureListState.hasObservers());
    }

    @Test
    public void aStartWithNoPaymentStateShowsNoViewAndDoesNotCrash() {
        // With a null state no layout is inflated, so getView() stays null instead of the screen
        // crashing.
        EmiOptionsFragment fragment = start(null);
        assertNull(fragment.getView());
    }

    @Test
    public void choosingATenureShowsItAndKeepsItForPayment() {
        EmiOptionsFragment fragment = start(PaymentState.CardnumTenureEligibility);
        click(view(PayuIds.rlEmiInstallment));
        RecyclerView plans = fragment.bottomSheet.requireView().findViewById(PayuIds.rvEmiTenures);
        // The sheet's list is measured and laid out by hand so that its rows exist as children.
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 1000);
        assertEquals(3, plans.getChildCount());
        // The second of the three rows is the six-month plan.
        click(plans.getChildAt(1));
        assertEquals("6 months x ₹1,700.00", ((TextView) view(PayuIds.tvSelectInstallment)).getText().toString());
        assertEquals("6 months x ₹1,700.00", ((TextView) view(PayuIds.tvFooterEmiName)).getText().toString());
        // The total is months times installment: 6 x ₹1,700.00 = ₹10,200.00.
        assertEquals("₹10,200.00", ((TextView) view(PayuIds.tvTotalAmountDisplay)).getText().toString());
        assertNull(fragment.bottomSheet.getDialog());
        assertEquals(6, ((EMIOption) fragment.paymentViewModel.selectedPaymentOption).months);
    }

    @Test
    public void payWithTheSwitchOffShowsTheNudgeAndWithItOnPays() {
        EmiOptionsFragment fragment = start(PaymentState.CardTenureEligibility);
        // The save-card switch is turned off here; paying with no tenure chosen must pay nothing
        // and show the nudge text instead.
        click(view(PayuIds.switchSaveCard));
        // Robolectric's SystemClock.sleep moves the clock on by a second so the pay tap passes the
        // one-second gate.
        SystemClock.sleep(1000);
        click(view(PayuIds.btnPay));
        assertTrue(paid.isEmpty());
        TextView snackbar = view(com.google.android.material.R.id.snackbar_text);
        assertEquals("Select an EMI tenure to pay", snackbar.getText().toString());

        // With the switch back on and a three-month plan chosen, pay opens the save-card sheet
        // instead of paying.
        click(view(PayuIds.switchSaveCard));
        fragment.paymentViewModel.selectEmiPlan("3");
        SystemClock.sleep(1000);
        click(view(PayuIds.btnPay));
        assertTrue(paid.isEmpty());
        TextView saveAndPay = fragment.bottomSheet.requireView().findViewById(PayuIds.btnSaveCardNudgePayNow);
        assertEquals("Save card and pay", saveAndPay.getText().toString());

        // Only this tap pays, and the option carries the save-card flag.
        click(saveAndPay);
        assertNull(fragment.bottomSheet.getDialog());
        assertEquals(1, paid.size());
        assertTrue(paid.get(0).getShouldSaveCard());

        // Turning the switch off again lets pay go through straight away, adding a second payment.
        click(view(PayuIds.switchSaveCard));
        SystemClock.sleep(1000);
        click(view(PayuIds.btnPay));
        assertEquals(2, paid.size());
    }

    @Test
    public void continueWithoutSavingPaysWithoutSavingTheCard() {
        EmiOptionsFragment fragment = start(PaymentState.CardTenureEligibility);
        fragment.paymentViewModel.selectEmiPlan("3");
        // The nudge is opened from the view model here, so its sheet offers the
        // continue-without-saving link.
        fragment.paymentViewModel.showSaveCardNudge();
        shadowOf(Looper.getMainLooper()).idle();
        click(fragment.bottomSheet.requireView().findViewById(PayuIds.tvContinueWithoutSaving));
        assertNull(fragment.bottomSheet.getDialog());
        assertEquals(1, paid.size());
        assertFalse(paid.get(0).getShouldSaveCard());
    }

    @Test
    public void theNudgeOpenedFromItsIconOnlyGoesBack() {
        EmiOptionsFragment fragment = start(PaymentState.CardTenureEligibility);
        fragment.paymentViewModel.selectEmiPlan("3");
        // Opening the nudge from its icon turns the sheet's main button into Back and hides the
        // continue link, so nothing is paid.
        click(view(PayuIds.ivSavedCardNudge));
        View sheet = fragment.bottomSheet.requireView();
        TextView back = sheet.findViewById(PayuIds.btnSaveCardNudgePayNow);
        assertEquals("Back", back.getText().toString());
        assertFalse(sheet.findViewById(PayuIds.tvContinueWithoutSaving).isShown());
        click(back);
        assertNull(fragment.bottomSheet.getDialog());
        assertTrue(paid.isEmpty());
    }

    @Test
    public void anInvalidPanShowsAnErrorWhenTheFieldIsLeft() {
        start(PaymentState.MobilePanTenureEligibility);
        EditText pan = view(PayuIds.etPanNumber);
        TextView error = view(PayuIds.tvErrorPan);
        // The error is checked when focus leaves the field, so focus is moved to the mobile field
        // after typing nine characters.
        pan.requestFocus();
        pan.setText("ABCDE1234");
        view(PayuIds.etMobileNumber).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(error.isShown());
        assertEquals("Invalid PAN number", error.getText().toString());

        // Ten characters in the expected PAN shape hide the error again without a focus change.
        pan.setText("ABCDE1234F");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(error.isShown());
    }

    @Test
    public void cardNumberAndExpiryAreFormattedAsTyped() {
        start(PaymentState.CardTenureEligibility);
        EditText number = view(PayuIds.et_add_card);
        EditText expiry = view(PayuIds.etExpiry);
        number.setText("4111111111111111");
        assertEquals("4111 1111 1111 1111", number.getText().toString());
        // An Amex-length number of 15 digits is grouped 4-6-5 rather than in fours.
        number.setText("378282246310005");
        assertEquals("3782 822463 10005", number.getText().toString());
        // The slash is inserted after two month digits: "122" shows as "12/2".
        expiry.setText("122");
        assertEquals("12/2", expiry.getText().toString());
        // The field is cleared first so that "13" is typed fresh; a month of 13 is refused and the
        // field stays empty.
        expiry.setText("");
        expiry.setText("13");
        assertEquals("", expiry.getText().toString());
    }

    @Test
    public void whatIsTypedReachesThePostOfThePaymentThroughTheLayer() throws Exception {
        // The launcher types the card, expiry, CVV and mobile values whose post fields are listed
        // below and pays with the six-month plan.
        activity = EmiScreenLauncher.start(EmiScreenLauncher.intent(PaymentState.CardMobileTenureEligibility));
        EmiScreenLauncher.type(activity);
        String post = EmiScreenLauncher.pay(activity, "6");
        for (String field : new String[]{"pg=EMI", "bankcode=HDFC6", "card_number=4012888888881881", "expiry_month=08",
                "expiry_year=2029", "cvv=123", "phone=9876543210", "key=sampleKey", "hash=sampleHash"}) {
            // A field must be followed by '&' or end the post, so a prefix such as "cvv=123"
            // cannot match a longer value like "cvv=1234".
            assertTrue(field + " in " + post, post.contains(field + "&") || post.endsWith(field));
        }
    }

    @Test
    public void aShortMobileShowsItsErrorAndABadPanDisablesPay() {
        activity = EmiScreenLauncher.start(EmiScreenLauncher.intent(PaymentState.MobilePanTenureEligibility));
        EditText mobile = view(PayuIds.etMobileNumber);
        mobile.setText("98765");
        assertTrue(view(PayuIds.layoutVerifyError).isShown());
        assertEquals("Invalid mobile number", ((TextView) view(PayuIds.tvVerifyError)).getText().toString());
        mobile.setText("9876543210");
        assertFalse(view(PayuIds.layoutVerifyError).isShown());

        EditText pan = view(PayuIds.etPanNumber);
        pan.setText("BNZPM2501");
        assertFalse(view(PayuIds.btnPay).isEnabled());
        pan.setText("BNZPM2501F");
        assertTrue(view(PayuIds.btnPay).isEnabled());
    }

    @Test
    public void theOfferOfTheStartIsValidatedForTheCardTypedAndShown() throws Exception {
        SelectedOfferInfo offer = new SelectedOfferInfo();
        offer.offerKey = "NOCOST6";
        offer.totalInstantDiscount = 500.0;
        offer.offerMap = new HashMap<>();
        offer.offerMap.put("NOCOST6", new SelectedOfferInfo.Offer());
        offer.offerMap.get("NOCOST6").title = "No cost EMI";
        // Responses are served in order: the first validation, for the first card typed, is valid
        // and the second is not.
        gateway.server.enqueue(new MockResponse().setBody("{\"isValid\":true}"));
        gateway.server.enqueue(new MockResponse().setBody("{\"isValid\":false}"));
        // The offer rides in the start intent with a 500.0 instant discount.
        activity = EmiScreenLauncher.start(EmiScreenLauncher.intent(PaymentState.CardTenureEligibility).putExtra("offer", offer));
        EditText number = view(PayuIds.et_add_card);
        number.setText("4012888888881881");
        // Validation answers on another thread, so the test waits until it has set the selected
        // offer.
        LocalGateway.await(() -> InternalConfig.selectedOfferInfo != null);
        String request = gateway.server.takeRequest().getBody().readUtf8();
        // The recorded request carries the typed card number and the EMI category.
        assertTrue(request, request.contains("\"cardNumber\":\"4012888888881881\"") && request.contains("\"category\":\"EMI\""));
        assertTrue(view(PayuIds.removeOfferToolbar).isShown());
        assertEquals("No cost EMI", ((TextView) view(PayuIds.tvOfferTitle)).getText().toString());
        TextView discounted = ShadowDialog.getLatestDialog().findViewById(PayuIds.tvDiscountedAmt);
        // The dialog's amount is the one left after the 500.0 discount.
        assertEquals("₹9,700.00", discounted.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the dialog does not lose it: the offer details link opens it again.
        click(view(PayuIds.tvOfferDetails));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A new card number is validated again; the invalid answer clears the selected offer,
        // shows the not-applicable message and hides the offer toolbar.
        number.setText("4111111111111111");
        LocalGateway.await(() -> InternalConfig.selectedOfferInfo == null);
        TextView snackbar = view(com.google.android.material.R.id.snackbar_text);
        assertEquals("Offer not applicable on this payment option", snackbar.getText().toString());
        assertFalse(view(PayuIds.removeOfferToolbar).isShown());
    }
}
