/*
 * Does nothing on ticks. After 15 s it re-enables OTP input if the view model's resend interval is
 * positive, and in every case sets the retry hint to the resend text.
 */
package com.payu.otpassist.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;

import com.payu.otpassist.Strings;

public final class ResendOtpTimer extends CountDownTimer {
    public final OtpAssistViewModel viewModel;

    public ResendOtpTimer(OtpAssistViewModel otpAssistViewModel) {
        super(15000L, 1000L);
        this.viewModel = otpAssistViewModel;
    }

    @Override
    public final void onFinish() {
        Log.v("okhttp", "Enable it");
        // A zero or negative interval leaves the input state as it was.
        if (viewModel.getResendIntervalSeconds() > 0) {
            viewModel.getOtpInputEnabled().setValue(Boolean.TRUE);
        }
        viewModel.getRetryHint().setValue(viewModel.getApp().getString(Strings.payu_otp_resend_otp));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
