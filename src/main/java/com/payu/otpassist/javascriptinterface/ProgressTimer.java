package com.payu.otpassist.javascriptinterface;

import android.os.CountDownTimer;

import com.payu.otpassist.viewmodel.OtpAssistViewModel;

/**
 * Times the wait of a flow. Type 1 is the native OTP flow: when its time runs out unanswered, the
 * transaction is cancelled on the gateway, not as a user's cancel.
 */
public final class ProgressTimer extends CountDownTimer {
    public final OtpAssistViewModel viewModel;
    public final int type;

    public ProgressTimer(OtpAssistViewModel viewModel, int type, long millis) {
        super(millis, 1000L);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (type == 1) {
            viewModel.cancelTransaction(false);
        }
    }
}
