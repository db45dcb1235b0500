package com.payu.ui.view.activities;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.payu.base.models.CardOption;
import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.UPIOption;
import com.payu.base.models.WalletOption;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the checkout with sample EMI plans, or with -Dscreen=saved sample saved options, and
 * prints what the screen shows. Run it with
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
        boolean saved = "saved".equals(System.getProperty("screen"));
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class,
                saved ? savedOptionsIntent() : intent(state)).setup().get();
        System.out.println(saved ? "Saved options screen:" : "EMI screen, " + state + ":");
        print(activity.findViewById(android.R.id.content));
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
