/*
 * Checks the consent screen's tile: Proceed pays with its option and logs an analytics event,
 * Verify checks a mobile number or UPI ID through the layer, and the consent box stores consent
 * and drives the contact sheet. show wraps one option in a PaymentMode of the given type and opens
 * the screen with it as the only paymentModes entry; verify opens the verification sheet, types
 * the text and presses Verify, and message reads the sheet's result line. The shared TestApiLayer
 * is put in the static SdkUiInitializer.apiLayer before each test and removed after, and tests set
 * its answer field to choose the reply.
 */
package com.payu.ui.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.payu.base.models.ApiResponse;
import com.payu.base.models.BnplOption;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.UPIOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.EmiScreenLauncher;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFragmentTest {
    /**
     * The tests read what the screen sent from paid, toolbars and checked, and set answer to the
     * reply the layer gives.
     */
    private final TestApiLayer layer = new TestApiLayer();
    private ConsentFragment screen;

    @Before
    public void setApiLayer() {
        SdkUiInitializer.apiLayer = layer;
    }

    @After
    public void clearApiLayer() {
        SdkUiInitializer.apiLayer = null;
    }

    private void show(PaymentType type, PaymentOption option) {
        PaymentMode mode = new PaymentMode();
        mode.setType(type);
        mode.setOptionDetail(new ArrayList<>(Collections.singletonList(option)));
        // A new ArrayList is needed because putParcelableArrayListExtra takes an ArrayList, not
        // any List.
        screen = AccountTypeFragmentTest.show(EmiScreenLauncher.screenIntent("consent")
                .putParcelableArrayListExtra("paymentModes", new ArrayList<>(List.of(mode))));
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Sheets open and close through transactions, so the looper runs after every click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tile's verification sheet, types the text and verifies; gives the sheet. */
    private RoundedCornerBottomSheet verify(String text) {
        click(screen.requireView(), R.id.btnTileVerify);
        // The verification sheet is taken as the first child fragment, so it must be the only one
        // at this point.
        RoundedCornerBottomSheet sheet = (RoundedCornerBottomSheet) screen.getChildFragmentManager().getFragments().get(0);
        ((EditText) sheet.requireView().findViewById(R.id.etPhoneAndUPI)).setText(text);
        click(sheet.requireView(), R.id.btnVerify);
        return sheet;
    }

    private String message(RoundedCornerBottomSheet sheet) {
        return ((TextView) sheet.requireView().findViewById(R.id.tvVerifyMessage)).getText().toString();
    }

    @Test
    public void proceedPaysWithTheTileOptionAndLogsTheClick() throws Exception {
        // Worked total: amount 1000 plus the option's 10 charge gives the ₹1,010.00 sent for the
        // toolbar.
        layer.params.setAmount("1000");
        UPIOption upi = new UPIOption();
        upi.setAdditionalCharge(10.0);
        show(PaymentType.UPI, upi);
        click(screen.requireView(), R.id.btnTileProceed);
        assertSame(upi, layer.paid.get(0));
        assertEquals("₹1,010.00", layer.toolbars.get(0));
        // The analytics event is read back from the payu_analytics file in the app's files
        // directory.
        String log = new String(Files.readAllBytes(new File(screen.requireContext().getFilesDir(), "payu_analytics").toPath()));
        assertTrue(log, log.contains("Tiles Proceed Clicked") && log.contains("\"ctaName\":\"UPI\""));
    }

    @Test
    public void payLaterChecksTheMobileNumberAndCloseOnlyWhenEligible() {
        BnplOption bnpl = new BnplOption();
        show(PaymentType.BNPL, bnpl);
        BnplOption answered = new BnplOption();
        layer.answer = new ApiResponse();
        // The layer answers with a different BNPL option, not eligible by default, together with a
        // success message.
        layer.answer.setPaymentOptionList(new ArrayList<>(Collections.singletonList(answered)));
        layer.answer.setSuccessMessage("You can pay later");
        RoundedCornerBottomSheet sheet = verify("9876543210");
        // The typed number is set on the option sent to the layer.
        assertEquals("9876543210", ((BnplOption) layer.checked.get(0)).getPhoneNumber());
        // The answered option is not eligible, so the fixed not-eligible message shows and the
        // sheet stays open.
        assertEquals("This mobile number is not eligible", message(sheet));

        // Changing the same answered object makes the next verify see an eligible option.
        answered.setEligible(true);
        TextView shown = sheet.requireView().findViewById(R.id.tvVerifyMessage);
        click(sheet.requireView(), R.id.btnVerify);
        assertEquals("You can pay later", shown.getText().toString());
        // Eligible: the layer's success message shows and the sheet is dismissed.
        assertNull(sheet.getDialog());
    }

    @Test
    public void upiChecksTheUpiIdAndANullStatusGivesNoAnswer() {
        UPIOption upi = new UPIOption();
        upi.setCategory("UPI");
        show(PaymentType.UPI, upi);
        layer.answer = new ApiResponse();
        layer.answer.setErrorMessage("Invalid UPI ID");
        // The typed UPI ID goes into the tile's own option, and its category is cleared.
        RoundedCornerBottomSheet sheet = verify("name@ybl");
        assertEquals("name@ybl", upi.getVpa());
        assertNull(upi.getCategory());
        // The answer has no status set, so no message is shown, not even the error.
        assertEquals("", message(sheet));

        // With status false, the error message shows.
        layer.answer.setStatus(false);
        click(sheet.requireView(), R.id.btnVerify);
        assertEquals("Invalid UPI ID", message(sheet));
    }

    @Test
    public void consentIsStoredAndTheContactSheetChecksItsInputAndConsent() {
        show(PaymentType.UPI, new UPIOption());
        // Ticking consent records it in three places: InternalConfig, the view model and the
        // userTokenPref preferences.
        click(screen.requireView(), R.id.cbConsent);
        assertEquals(Boolean.TRUE, InternalConfig.INSTANCE.getUserConsentAvailableForPersonalisedOffers());
        assertEquals(Boolean.TRUE, screen.paymentViewModel.consentState.getValue());
        assertTrue(screen.requireContext().getSharedPreferences("userTokenPref", 0).getBoolean("userConsent", false));

        // The contact sheet is taken as the last fragment in the parent manager.
        List<Fragment> sheets = screen.getParentFragmentManager().getFragments();
        View contact = sheets.get(sheets.size() - 1).requireView();
        EditText input = contact.findViewById(R.id.etContact);
        View confirm = contact.findViewById(R.id.btnContactConfirm), proceed = contact.findViewById(R.id.btnContactProceed);
        // Nine digits keep Confirm disabled, and ten enable it.
        input.setText("987654321");
        assertFalse(confirm.isEnabled());
        input.setText("9876543210");
        assertTrue(confirm.isEnabled());
        // Proceed waits for the contact consent box, and unticking the box disables it again.
        assertFalse(proceed.isEnabled());
        click(contact, R.id.cbContactConsent);
        assertTrue(proceed.isEnabled());
        click(contact, R.id.cbContactConsent);
        assertFalse(proceed.isEnabled());
    }
}
