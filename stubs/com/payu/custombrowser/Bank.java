// Plain stand-in for the custom browser's bank page (the browser screen is not in the first commit): its flow labels, host activity t_2, pre-back hook y() and the message hook m.
package com.payu.custombrowser;

import android.app.Activity;

public class Bank extends androidx.fragment.app.Fragment {
    public static String Version = "";
    public static String f1;
    public static String g1;
    public static String h1;
    public static String i1;
    public Activity t_2;

    public void y() {
    }

    public static void m(Bank bank, String first, String second) {
    }

    public android.app.Dialog M;

    public static void r(Bank bank) {
        bank.dismissPayULoader();
    }

    public void dismissPayULoader() {
    }

    public void onPageFinished() {
    }
}
