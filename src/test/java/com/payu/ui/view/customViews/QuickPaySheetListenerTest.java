/*
 * Checks the quick-pay sheet that the consent screen opens: payment from a row, closing by the
 * back key or other options, and offer validation. open puts the shared TestApiLayer into the
 * static SdkUiInitializer.apiLayer, starts the screen through AccountTypeFragmentTest.show, runs
 * the main looper so the sheet gets shown, and keeps the screen's listener and sheet for the test.
 * clearApiLayer removes the layer after each test so later tests do not see it.
 */
package com.payu.ui.view.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.ValidateOfferResultListener;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;
import com.payu.ui.view.fragments.AccountTypeFragmentTest;
import com.payu.ui.view.fragments.ConsentFragment;
import com.payu.ui.view.fragments.TestApiLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quick-pay sheet the payment tiles screen opens over its tiles, with its modes. */
@RunWith(RobolectricTestRunner.class)
public class QuickPaySheetListenerTest {
    /**
     * Test layer whose validated list holds the arguments of each offer validation call, read in
     * anOfferIsValidatedOnlyThroughTheExpressCheckoutApi.
     */
    private final TestApiLayer api = new TestApiLayer();
    private QuickPaySheetListener listener;
    private RoundedCornerBottomSheet sheet;

    private void open(Intent intent) {
        SdkUiInitializer.apiLayer = api;
        ConsentFragment screen = AccountTypeFragmentTest.show(intent);
        // The sheet is shown through a posted fragment transaction, so the looper must run before
        // getQuickPaySheet gives an added sheet.
        shadowOf(Looper.getMainLooper()).idle();
        listener = screen.quickPay;
        sheet = listener.getQuickPaySheet();
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    @Test
    public void aRowPaysWithItsModeAsAQuickPaymentThroughTheLayer() throws InterruptedException {
        // Each row holds the list position to click, then two pieces the post must contain: the pg
        // and bankcode pair, and a mode detail.
        String[][] rows = {{"1", "pg=UPI&bankcode=UPI&", "vpa=asha%40okbank&"}, {"2", "pg=NB&bankcode=ICIB&", "key=sampleKey&"}};
        for (String[] row : rows) {
            // A new activity per row, since a paid row closes the sheet and the next row needs it
            // open again.
            CheckoutActivity activity = EmiScreenLauncher.start(EmiScreenLauncher.screenIntent("consent"));
            ConsentFragment screen = (ConsentFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            shadowOf(Looper.getMainLooper()).idle();
            sheet = screen.quickPay.getQuickPaySheet();
            int position = Integer.parseInt(row[0]);
            RecyclerView list = sheet.requireView().findViewById(PayuIds.rv_main);
            // Only rows the RecyclerView has laid out have a view holder, so positions 1 and 2
            // must be among them or this throws a NullPointerException.
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            String post = EmiScreenLauncher.paidPost(activity);
            // The post is the assert message, so a failure prints it whole.
            assertTrue(post, post.contains(row[1]) && post.contains(row[2]));
            // The clicked row's first option is marked as a quick-pay transaction in the screen's
            // paymentModes, at the same index as the list position.
            assertTrue(screen.paymentModes.get(position).getOptionDetail().get(0).getQuickPayTxn());
            assertFalse(sheet.isAdded());
        }
    }

    @Test
    public void backAndOtherOptionsCloseTheSheetOverTheTiles() {
        open(EmiScreenLauncher.screenIntent("consent"));
        // A back key-down event sent to the sheet's dialog dismisses it; the idle lets the removal
        // finish before isAdded is checked.
        sheet.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());

        // A fresh open is needed since the first sheet is gone.
        open(EmiScreenLauncher.screenIntent("consent"));
        listener.otherOptionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void anOfferIsValidatedOnlyThroughTheExpressCheckoutApi() {
        // A card option with bank code HDFC; the layer receives CC as its type code.
        PaymentOption card = new PaymentOption();
        card.setPaymentType(PaymentType.CARD);
        card.setOtherParams(new HashMap<>(Map.of("bankCode", "HDFC")));
        List<Boolean> answers = new ArrayList<>();
        open(EmiScreenLauncher.screenIntent("consent").putExtra("postData", "txnid=1"));
        // Without the expressCheckoutApi extra, validate calls nothing on the layer, and answers
        // stays empty.
        listener.validate(card, answers::add);
        assertTrue(api.validated.isEmpty());

        open(EmiScreenLauncher.screenIntent("consent").putExtra("expressCheckoutApi", true).putExtra("postData", "txnid=1"));
        // With the extra, validate shows a progress dialog and passes five values and then a
        // result listener to the layer.
        listener.validate(card, answers::add);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Order of the values sent: CC, null, HDFC, null, then the intent's postData; index 5
        // holds the listener.
        assertEquals(Arrays.asList("CC", null, "HDFC", null, "txnid=1"), api.validated.subList(0, 5));
        ((ValidateOfferResultListener) api.validated.get(5)).onValidateOfferResponse(true);
        // Answering through that listener hides the progress dialog and forwards true to the
        // callback exactly once.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList(true), answers);
    }
}
