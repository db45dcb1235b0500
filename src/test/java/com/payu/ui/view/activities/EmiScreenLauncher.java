package com.payu.ui.view.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.UPIOption;
import com.payu.base.models.WalletOption;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.checkoutpro.models.PaymentScreen;
import com.payu.india.Tasks.LocalGateway;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.ui.PayuIds;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.fragments.CheckoutFragment;
import com.payu.ui.view.fragments.EmiOptionsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the checkout with sample EMI plans, or with -Dscreen=saved sample saved options, or with
 * -Dscreen=card|netbanking|offer|consent|details|accounttype that screen with sample data
 * (screenIntent; -DbankDown=true tells the card screen that the card's bank is down), and prints
 * what the screen and any sheet over it show; on the EMI screen,
 * -Dpay=6 then types the sample card, expiry, CVV, mobile number and PAN, chooses the 6-month plan,
 * taps Pay and prints the payment's post. Run it with
 * mvn -B -ntp -q test -Dtest=EmiScreenLauncher [-Dstate=MobilePanTenureEligibility] [-Dscreen=saved] [-DbankDown=true] [-Dpay=6]
 */
@RunWith(RobolectricTestRunner.class)
public class EmiScreenLauncher {
    /** The intent that starts the EMI screen with three plans, paid by EMI with their bank codes, in the given state. */
    public static Intent intent(PaymentState state) {
        ArrayList<PaymentOption> plans = new ArrayList<>(Arrays.asList(
                new EMIOption(3, 3400.0), new EMIOption(6, 1700.0), new EMIOption(12, 850.0)));
        for (PaymentOption plan : plans) {
            plan.setPaymentType(PaymentType.EMI);
            plan.setOtherParams(new HashMap<>(Map.of("bankCode", "HDFC" + ((EMIOption) plan).months)));
        }
        return new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putParcelableArrayListExtra("emiList", plans)
                .putExtra("paymentState", state);
    }

    /** The intent that starts the saved options screen with a card, a UPI id, a bank and a wallet. */
    public static Intent savedOptionsIntent() {
        ArrayList<PaymentMode> modes = new ArrayList<>(Arrays.asList(
                saved("HDFC Bank Credit Card", PaymentType.CARD, new SavedCardOption(), "HDFC Bank", "card1"),
                saved("asha@okbank", PaymentType.UPI, new UPIOption(), "UPI", "vpa1"),
                saved("ICICI Net Banking", PaymentType.NB, new PaymentOption(), "ICICI", "nb1"),
                saved("Pay Wallet", PaymentType.WALLET, new WalletOption(), "Pay", "wallet1")));
        ((CardOption) modes.get(0).getOptionDetail().get(0)).setCardNumber("XXXX XXXX XXXX 1111");
        ((SavedCardOption) modes.get(0).getOptionDetail().get(0)).setCardToken("token1");
        ((UPIOption) modes.get(1).getOptionDetail().get(0)).setVpa("asha@okbank");
        return new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putParcelableArrayListExtra("PayUSavedCards", modes);
    }

    /**
     * The intent that opens the named screen (card, netbanking, offer, consent, details, accounttype)
     * with sample data: a card with the three plans, three banks, a UPI ID entry, the four saved
     * options as payment tiles (the UPI id, bank and wallet with the bank codes their payments need),
     * and the saved card.
     */
    public static Intent screenIntent(String screen) {
        boolean upi = "offer".equals(screen);
        CardOption card = new CardOption();
        card.setPaymentType(PaymentType.CARD);
        ArrayList<PaymentMode> modes = savedOptionsIntent().getParcelableArrayListExtra("PayUSavedCards");
        ((SavedCardOption) modes.get(0).getOptionDetail().get(0)).setCardAlias("HDFC Bank Credit Card");
        String[] codes = {"UPI", "ICIB", "PAYW"};
        for (int i = 0; i < codes.length; i++) {
            modes.get(i + 1).getOptionDetail().get(0).setOtherParams(new HashMap<>(Map.of("bankCode", codes[i])));
        }
        ArrayList<PaymentOption> banks = new ArrayList<>();
        for (String[] bank : new String[][]{{"SBI", "SBIB"}, {"HDFC Bank", "HDFB"}, {"Yes Bank", "YESB"}}) {
            PaymentOption option = new PaymentOption();
            option.setBankName(bank[0]);
            option.setPaymentType(PaymentType.NB);
            option.setOtherParams(new HashMap<>(Map.of("bankCode", bank[1])));
            banks.add(option);
        }
        return intent(PaymentState.VpaEntry).putExtra("screen", screen)
                .putExtra("paymentType", upi ? PaymentType.UPI : PaymentType.NB)
                .putExtra("paymentOption", upi ? new UPIOption() : card)
                .putParcelableArrayListExtra("paymentOptions", banks)
                .putParcelableArrayListExtra("paymentModes", modes)
                .putParcelableArrayListExtra("savedCards", modes.get(0).getOptionDetail());
    }

    private static PaymentMode saved(String name, PaymentType type, PaymentOption option, String bank, String id) {
        option.setPaymentType(type);
        option.setBankName(bank);
        option.setPaymentId(id);
        PaymentMode mode = new PaymentMode();
        mode.setName(name);
        mode.setType(type);
        mode.setOptionDetail(new ArrayList<>(Arrays.asList(option)));
        return mode;
    }

    /**
     * Starts the checkout from the intent as a merchant's app does: SdkUiInitializer.apiLayer is a
     * PayUbizApiLayer with the activity as its transaction listener and sample params.
     */
    public static CheckoutActivity start(Intent intent) {
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class, intent);
        PayUPaymentParams merchant = new PayUPaymentParams();
        merchant.setAmount("10200");
        PaymentParams params = new PaymentParams();
        params.setKey("sampleKey");
        params.setTxnId("txn1");
        params.setAmount("10200");
        params.setProductInfo("Phone");
        params.setFirstName("Asha");
        params.setEmail("asha@shop.example");
        params.setSurl("https://shop.example/success");
        params.setFurl("https://shop.example/failure");
        params.setHash("sampleHash");
        SdkUiInitializer.apiLayer = new PayUbizApiLayer(controller.get(), merchant, params, controller.get());
        return controller.setup().get();
    }

    /** Types the sample card, expiry, CVV, mobile number and PAN into those of the fields the screen has. */
    public static void type(CheckoutActivity activity) {
        int[] fields = {PayuIds.et_add_card, PayuIds.etExpiry, PayuIds.etCvv, PayuIds.etMobileNumber, PayuIds.etPanNumber};
        String[] values = {"4012888888881881", "08/29", "123", "9876543210", "BNZPM2501F"};
        for (int i = 0; i < fields.length; i++) {
            EditText field = activity.findViewById(fields[i]);
            if (field != null) {
                field.setText(values[i]);
            }
        }
    }

    /**
     * Chooses the plan of the given months on the EMI or card screen, turns the save switch on (so
     * that Pay pays rather than asking to save the card) and taps Pay: the post of the payment
     * screen shown, null if none is.
     */
    public static String pay(CheckoutActivity activity, String months) throws InterruptedException {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        (shown instanceof CheckoutFragment ? ((CheckoutFragment) shown).paymentViewModel
                : ((EmiOptionsFragment) shown).paymentViewModel).selectEmiPlan(months);
        activity.findViewById(PayuIds.switchSaveCard).performClick();
        return tapPay(activity);
    }

    /** Taps Pay: the post of the payment screen shown, null if none is. */
    public static String tapPay(CheckoutActivity activity) throws InterruptedException {
        SystemClock.sleep(1000);
        activity.findViewById(PayuIds.btnPay).performClick();
        return paidPost(activity);
    }

    /** Waits for the payment screen: the post it sends, null if none is shown. */
    public static String paidPost(CheckoutActivity activity) throws InterruptedException {
        LocalGateway.await(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PaymentScreen);
        Object screen = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return screen instanceof PaymentScreen ? ((PaymentScreen) screen).requireArguments().getString("postData") : null;
    }

    @Test
    public void show() throws InterruptedException {
        PaymentState state = PaymentState.valueOf(System.getProperty("state", "CardTenureEligibility"));
        String screen = System.getProperty("screen");
        boolean saved = "saved".equals(screen);
        CheckoutActivity activity = start(saved ? savedOptionsIntent()
                : screen != null ? screenIntent(screen).putExtra("isBankDown", Boolean.getBoolean("bankDown")) : intent(state));
        System.out.println(saved ? "Saved options screen:" : screen != null ? "Screen " + screen + ":" : "EMI screen, " + state + ":");
        print(activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof RoundedCornerBottomSheet) {
                System.out.println("Sheet over it:");
                print(sheet.requireView());
            }
        }
        if (screen == null && System.getProperty("pay") != null) {
            type(activity);
            System.out.println("Pay, the payment's post: " + pay(activity, System.getProperty("pay")));
        }
        SdkUiInitializer.apiLayer = null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
