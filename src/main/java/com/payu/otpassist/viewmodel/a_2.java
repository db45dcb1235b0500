package com.payu.otpassist.viewmodel;

import androidx.fragment.app.FragmentActivity;

/** The OTP read for the screen n0 that waits for it (h0). */
public class a_2 {
    public String h0;
    public FragmentActivity n0;
}
