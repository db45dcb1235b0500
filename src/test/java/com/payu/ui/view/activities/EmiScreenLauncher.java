package com.payu.ui.view.activities;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the checkout with sample EMI plans and prints what the screen shows. Run it with
 * mvn -B -ntp -q test -Dtest=EmiScreenLauncher [-Dstate=MobilePanTenureEligibility]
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

    @Test
    public void show() {
        PaymentState state = PaymentState.valueOf(System.getProperty("state", "CardTenureEligibility"));
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent(state)).setup().get();
        System.out.println("EMI screen, " + state + ":");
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
