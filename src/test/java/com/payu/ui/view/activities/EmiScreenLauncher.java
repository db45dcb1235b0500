package com.payu.ui.view.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.UPIOption;
import com.payu.base.models.WalletOption;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the checkout with sample EMI plans, or with -Dscreen=saved sample saved options, or with
 * -Dscreen=card|netbanking|offer|consent|details|accounttype that screen with sample data
 * (screenIntent), and prints what the screen and any sheet over it show. Run it with
 * mvn -B -ntp -q test -Dtest=EmiScreenLauncher [-Dstate=MobilePanTenureEligibility] [-Dscreen=saved]
 */
@RunWith(RobolectricTestRunner.class)
public class EmiScreenLauncher {
    /** The intent that starts the EMI screen with three plans in the given state. */
    public static Intent intent(PaymentState state) {
        ArrayList<PaymentOption> plans = new ArrayList<>(Arrays.asList(
                new EMIOption(3, 3400.0), new EMIOption(6, 1700.0), new EMIOption(12, 850.0)));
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
     * options as payment tiles, and the saved card.
     */
    public static Intent screenIntent(String screen) {
        boolean upi = "offer".equals(screen);
        ArrayList<PaymentMode> modes = savedOptionsIntent().getParcelableArrayListExtra("PayUSavedCards");
        ((SavedCardOption) modes.get(0).getOptionDetail().get(0)).setCardAlias("HDFC Bank Credit Card");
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
                .putExtra("paymentOption", upi ? new UPIOption() : new CardOption())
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

    @Test
    public void show() {
        PaymentState state = PaymentState.valueOf(System.getProperty("state", "CardTenureEligibility"));
        String screen = System.getProperty("screen");
        boolean saved = "saved".equals(screen);
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class,
                saved ? savedOptionsIntent() : screen != null ? screenIntent(screen) : intent(state)).setup().get();
        System.out.println(saved ? "Saved options screen:" : screen != null ? "Screen " + screen + ":" : "EMI screen, " + state + ":");
        print(activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof RoundedCornerBottomSheet) {
                System.out.println("Sheet over it:");
                print(sheet.requireView());
            }
        }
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
