/*
 * Robolectric tests of the bank list screen for net banking and UPI apps, opened through
 * AccountTypeFragmentTest.show with options built here. They check the order of the rows and the
 * offer marks and clicks that pay, the search filter and the top-banks switch. For UPI they check
 * the new UPI ID row and the empty note. Rows are reached through a helper that lays out the
 * RecyclerView first.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetBankingFragmentTest {
    private NetBankingFragment screen;
    private RecyclerView list;

    @After
    public void clearState() {
        SdkUiInitializer.apiLayer = null;
        InternalConfig.selectedOfferInfo = null;
        InternalConfig.isPaymentOptionSelected = false;
    }

    /**
     * The bank code is read from otherParams under "bankCode", so each option gets a one-entry
     * map.
     */
    private static PaymentOption option(String name, String bankCode, PaymentType type) {
        PaymentOption option = new PaymentOption();
        option.setBankName(name);
        option.setPaymentType(type);
        Map<String, String> params = new HashMap<>();
        params.put("bankCode", bankCode);
        option.setOtherParams(params);
        return option;
    }

    private void show(PaymentType type, PaymentOption... options) {
        // Options go in the intent's list in the order given, so the screen's own ordering is what
        // the row checks test.
        screen = AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("netbanking").putExtra("paymentType", type)
                .putParcelableArrayListExtra("paymentOptions", new ArrayList<>(Arrays.asList(options))));
        list = screen.requireView().findViewById(R.id.rvBanks);
    }

    private View row(int position) {
        // Pending posts are run and the list is laid out in a 1000 by 2000 area so that the view
        // holder for the position exists.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void banksListTopBanksFirstAndRefreshOnOffers() {
        TestApiLayer layer = new TestApiLayer();
        SdkUiInitializer.apiLayer = layer;
        PaymentOption sbi = option("SBI", "SBIB", PaymentType.NB);
        // Given as SBI, Xyz Bank, HDFC: row 0 is the search row, row 1 groups SBI and HDFC as top
        // banks, and row 2 holds the remaining bank.
        show(PaymentType.NB, sbi, option("Xyz Bank", "XYZB", PaymentType.NB), option("HDFC", "HDFB", PaymentType.NB));
        assertEquals(3, screen.netBankingAdapter.getItemCount());
        ViewGroup top = (ViewGroup) row(1);
        assertEquals("SBI", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("HDFC", ((TextView) top.getChildAt(1)).getText().toString());
        assertEquals("Xyz Bank", ((TextView) row(2)).getText().toString());

        InternalConfig.selectedOfferInfo = new SelectedOfferInfo();
        // XYZB is listed as having an offer, so its row gains the " · Offer" suffix once offers
        // are marked available.
        screen.viewModel.offerListState.setValue(new ArrayList<>(Collections.singletonList("XYZB")));
        screen.viewModel.offerAvailableState.setValue(true);
        assertEquals("Xyz Bank · Offer", ((TextView) row(2)).getText().toString());
        assertEquals(2, screen.adapterSections.size());

        // Both the top-bank tile and the list row pay through the layer, and the list row also
        // sets the static selection flag.
        top.getChildAt(0).performClick();
        assertSame(sbi, layer.paid.get(0));
        row(2).performClick();
        assertEquals("Xyz Bank", layer.paid.get(1).getBankName());
        assertTrue(InternalConfig.isPaymentOptionSelected);

        ((EditText) row(0).findViewById(R.id.etBankSearch)).setText("hd");
        assertEquals(2, screen.netBankingAdapter.getItemCount());
        row(0).findViewById(R.id.tvClearSearch).performClick();
        assertEquals(3, screen.netBankingAdapter.getItemCount());
        // Turning off top banks drops their row, leaving two.
        screen.viewModel.topBanksState.setValue(false);
        assertEquals(2, screen.netBankingAdapter.getItemCount());
    }

    @Test
    public void upiAppsOfferANewUpiIdAndNoneShowsTheEmptyNote() {
        // With one UPI intent app, row 1 is the app and row 2 opens OfferFragment in the content
        // container to enter a new UPI ID.
        show(PaymentType.UPI, option("GPay", "GPAY", PaymentType.UPI_INTENT));
        assertEquals("GPay", ((TextView) row(1)).getText().toString());
        androidx.fragment.app.FragmentManager fragments = screen.getParentFragmentManager();
        row(2).performClick();
        assertTrue(fragments.findFragmentById(android.R.id.content) instanceof OfferFragment);

        // A list holding only a collect option shows the no-banks note.
        show(PaymentType.UPI, option("Collect", "UPI", PaymentType.UPI));
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.tvNoBanks).getVisibility());
    }
}
