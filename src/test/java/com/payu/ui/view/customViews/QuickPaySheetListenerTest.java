package com.payu.ui.view.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.PayuIds;
import com.payu.ui.PayuLayouts;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;
import com.payu.ui.view.fragments.TestApiLayer;
import com.payu.ui.viewmodel.OfferViewModel;
import com.payu.ui.viewmodel.QuickPayViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickPaySheetListenerTest {
    private final TestApiLayer api = new TestApiLayer();
    private QuickPaySheetListener listener;
    private RoundedCornerBottomSheet sheet;

    @Before
    public void openSheet() {
        SdkUiInitializer.apiLayer = api;
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class,
                EmiScreenLauncher.savedOptionsIntent()).setup().get();
        ArrayList<PaymentMode> modes = activity.getIntent().getParcelableArrayListExtra("PayUSavedCards");
        listener = new QuickPaySheetListener(activity, modes);
        listener.viewModel = new QuickPayViewModel();
        sheet = RoundedCornerBottomSheet.newInstance(PayuLayouts.layout_quick_pay);
        sheet.setListener(listener);
        listener.setQuickPaySheet(sheet);
        sheet.show(activity.getSupportFragmentManager(), listener.getTag());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    @Test
    public void aRowPaysWithItsOptionAsAQuickPayment() {
        RecyclerView rows = sheet.requireView().findViewById(PayuIds.rv_main);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, api.paid.size());
        assertEquals("nb1", api.paid.get(0).getPaymentId());
        assertTrue(api.paid.get(0).getQuickPayTxn());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void backClosesTheSheetThroughTheViewModel() {
        sheet.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void otherOptionsSwitchToTheTransactionSheet() {
        listener.otherOptionClicked();
        assertEquals(Boolean.TRUE, listener.viewModel.showTransactionSheet.getValue().getContentIfNotHandled());
    }

    @Test
    public void anOfferIsValidatedOnlyThroughTheExpressCheckoutApi() {
        PaymentOption card = new PaymentOption();
        card.setPaymentType(PaymentType.CARD);
        card.setOtherParams(new HashMap<>(java.util.Map.of("bankCode", "HDFC")));
        OfferViewModel offers = new OfferViewModel(false, "txnid=1");
        listener.viewModel = offers;
        listener.validate(card, listener);
        assertTrue(api.validated.isEmpty());
        assertNull(offers.progress.getValue());

        offers = new OfferViewModel(true, "txnid=1");
        listener.viewModel = offers;
        listener.validate(card, listener);
        assertEquals(Boolean.TRUE, offers.progress.getValue().getContentIfNotHandled());
        assertEquals(Arrays.asList("CC", null, "HDFC", null, "txnid=1"), api.validated.subList(0, 5));
        assertSame(offers, api.validated.get(5));
    }
}
