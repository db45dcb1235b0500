/*
 * Drives the offer-applied dialog inside a checkout activity built once per test instance under
 * Robolectric, and checks the amounts, title and auto-close it shows. Each test goes through
 * showOffer, which puts a fresh API layer and a selected offer into the static SdkUiInitializer
 * and InternalConfig fields the dialog reads, opens the dialog and hands back its title view; text
 * reads other views of the latest dialog. Because those fields are static and shared across tests,
 * clearConfig resets them after every test.
 */
package com.payu.ui.view.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.payu.base.models.InternalConfig;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    /**
     * The application context, used only to build the PayUbizApiLayer in showOffer.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built at construction, so JUnit's new instance per test gives every test its own started and
     * resumed checkout activity to host the dialog.
     */
    private final CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class,
            EmiScreenLauncher.savedOptionsIntent()).setup().get();

    /**
     * Without this reset, the layer and offers one test leaves in the static fields would be read
     * by the dialog in the next test.
     */
    @After
    public void clearConfig() {
        SdkUiInitializer.apiLayer = null;
        InternalConfig.selectedOfferInfo = null;
        InternalConfig.userSelectedOfferInfo = null;
    }

    private TextView showOffer(double instant, double cashback) {
        PayUPaymentParams params = new PayUPaymentParams();
        params.setAmount("1000");
        // The payable amount the dialog shows comes from this layer's params, so the amount is
        // 1000 for every offer shown here.
        SdkUiInitializer.apiLayer = new PayUbizApiLayer(context, params, new PaymentParams(), null);
        SelectedOfferInfo offer = new SelectedOfferInfo();
        offer.totalInstantDiscount = instant;
        offer.totalCashbackDiscount = cashback;
        offer.offerMap = new HashMap<>();
        // One entry is put in the offer map so the offer has something applied; its key is what
        // aBetterOfferReplacesTheUsersChoice compares against.
        offer.offerMap.put("O1", new SelectedOfferInfo.Offer());
        InternalConfig.selectedOfferInfo = offer;
        // The dialog reads InternalConfig.selectedOfferInfo, so it must be set before this call.
        new OfferAppliedDialog(activity).showOfferAppliedDialog();
        // getLatestDialog gives the dialog just opened; calling showOffer twice in a test leaves
        // the later one as the latest.
        return ShadowDialog.getLatestDialog().findViewById(PayuIds.tvBestOffer);
    }

    /**
     * Reads from the latest dialog, so it checks whatever showOffer opened last.
     */
    private static String text(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void theOfferDialogShowsThePayableAmountAndClosesAfter15Seconds() {
        showOffer(100, 0);
        // Worked case: amount 1000 with a 100 instant discount shows 1000 payable, 1000 - 100 =
        // 900 after discount, and 100 saved.
        assertEquals("₹1,000.00", text(PayuIds.tvPayableAmount));
        assertEquals("₹900.00", text(PayuIds.tvDiscountedAmt));
        assertEquals("You save ₹100.00", text(PayuIds.tvBestOfferDiscount));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The main looper is paused under Robolectric, so the close timer only runs when time is
        // advanced: at 14.9 s the dialog is still up, and by 15.1 s it has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cashbackAndInstantDiscountShowTogether() {
        showOffer(100, 50);
        // With both discounts only the instant part lowers the price, 1000 - 100 = 900, and the 50
        // cashback is shown beside it.
        assertEquals("₹100.00 instant discount + ₹50.00 cashback", text(PayuIds.tvBestOfferDiscountWithCashBack));
        assertEquals("₹900.00", text(PayuIds.tvDiscountedAmt));

        // Cashback alone: the payable-amount view shows the 50 cashback, and the saving line shows
        // 50 too.
        showOffer(0, 50);
        assertEquals("₹50.00", text(PayuIds.tvPayableAmount));
        assertEquals("You save ₹50.00", text(PayuIds.tvBestOfferDiscount));
    }

    @Test
    public void aBetterOfferReplacesTheUsersChoice() {
        // The user's own choice, keyed O2, differs from the applied offer keyed O1.
        SelectedOfferInfo chosen = new SelectedOfferInfo();
        chosen.offerKey = "O2";
        InternalConfig.userSelectedOfferInfo = chosen;
        TextView title = showOffer(100, 0);
        assertEquals("We found a better offer for you", title.getText().toString());
        // Showing the better offer clears the user's choice from the static config.
        assertNull(InternalConfig.userSelectedOfferInfo);
    }
}
