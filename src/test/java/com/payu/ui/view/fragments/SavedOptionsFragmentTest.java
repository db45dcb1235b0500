/*
 * Robolectric tests of the saved-options screen, started in CheckoutActivity with the
 * saved-options intent and backed by a PayUbizApiLayer whose network calls go to the LocalGateway
 * rule's mock server. They check the listed rows and that a saved card's token survives parcelling
 * the intent. They also cover the delete sheet, a failed then successful delete, and the activity
 * finishing once the last option is deleted.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.SavedCardOption;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.india.Tasks.LocalGateway;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.ui.PayuDrawables;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedOptionsFragmentTest {
    @Rule
    public final LocalGateway gateway = new LocalGateway();
    private CheckoutActivity activity;
    private RecyclerView list;

    @Before
    public void start() throws ReflectiveOperationException {
        AccountTypeFragmentTest.forgetEarlierSnackbars();
        // The real API layer is built with empty params, so delete requests really reach the mock
        // server.
        SdkUiInitializer.apiLayer = new PayUbizApiLayer(RuntimeEnvironment.getApplication(), new PayUPaymentParams(),
                new PaymentParams(), null);
        activity = Robolectric.buildActivity(CheckoutActivity.class, EmiScreenLauncher.savedOptionsIntent()).setup().get();
        // The list is laid out by setup(), so row holders can be read without measuring by hand.
        list = activity.findViewById(PayuIds.rcvSavedOptions);
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    private TextView row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void listsTheSavedOptions() {
        // The intent holds four saved options; row 0 is a card and row 1 a UPI VPA.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("HDFC Bank Credit Card", row(0, PayuIds.tvSavedOptionName).getText().toString());
        assertEquals("asha@okbank", row(1, PayuIds.tvSavedOptionName).getText().toString());
    }

    @Test
    public void aSavedCardKeepsItsTokenThroughTheIntentsParcel() {
        Parcel parcel = Parcel.obtain();
        // The intent is written to a parcel and read back, as it would be when crossing a process.
        EmiScreenLauncher.savedOptionsIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The class loader is set so the PaymentMode extras can be unparcelled.
        copy.setExtrasClassLoader(PaymentMode.class.getClassLoader());
        ArrayList<PaymentMode> modes = copy.getParcelableArrayListExtra("PayUSavedCards");
        assertEquals("token1", ((SavedCardOption) modes.get(0).getOptionDetail().get(0)).getCardToken());
    }

    @Test
    public void deleteAsksInASheetShowsAFailureAndRemovesOneRowOnceDeleted() throws Exception {
        // Deleting row 1 targets the VPA, so the sheet shows the UPI name, the VPA and the UPI
        // icon.
        row(1, PayuIds.tvDeleteOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RoundedCornerBottomSheet sheet = (RoundedCornerBottomSheet)
                activity.getSupportFragmentManager().findFragmentByTag("savedCardBottomSheet");
        View sheetView = sheet.requireView();
        assertEquals("UPI", ((TextView) sheetView.findViewById(PayuIds.tvBankName)).getText().toString());
        assertEquals("asha@okbank", ((TextView) sheetView.findViewById(PayuIds.tvCardNumber)).getText().toString());
        ImageView icon = sheetView.findViewById(PayuIds.ivCardIssuerIcon);
        assertEquals(PayuDrawables.payu_upi, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The first Yes fails: its message shows and the row stays.
        gateway.server.enqueue(new MockResponse().setResponseCode(500));
        sheetView.findViewById(PayuIds.tvYes).performClick();
        // The delete answer arrives off the main thread, so the test waits until a snackbar
        // exists.
        LocalGateway.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(snackbar.getText().toString().contains("500"));
        // The delete request names the VPA's payment id.
        assertTrue(gateway.server.takeRequest().getBody().readUtf8().contains("\"paymentId\":\"vpa1\""));

        // The second one deletes: one row goes (not one per tap) and the sheet closes.
        gateway.server.enqueue(new MockResponse().setBody("{\"details\":{\"status\":\"deleted\"}}"));
        sheetView.findViewById(PayuIds.tvYes).performClick();
        // Waiting until the count drops below four and then asserting three shows only one row
        // went.
        LocalGateway.await(() -> list.getAdapter().getItemCount() < 4);
        assertEquals(3, list.getAdapter().getItemCount());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("savedCardBottomSheet"));
        // The row after the deleted one moves up to position 1.
        assertEquals("ICICI Net Banking", row(1, PayuIds.tvSavedOptionName).getText().toString());
    }

    @Test
    public void theScreenClosesOnceTheLastOptionIsDeleted() {
        SavedOptionsFragment fragment = (SavedOptionsFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Deleting index 0 four times removes every option, which hides the list and finishes the
        // activity.
        for (int i = 0; i < 4; i++) {
            fragment.getSavedOptionsViewModel().deleteCard(0);
        }
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(activity.isFinishing());
    }
}
