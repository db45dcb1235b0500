package com.payu.otpassist.viewmodel;

import androidx.fragment.app.FragmentActivity;

/** The OTP read (otp) for the screen that waits for it (activity). */
public class OtpReceiver {
    public String otp;
    public FragmentActivity activity;
}
