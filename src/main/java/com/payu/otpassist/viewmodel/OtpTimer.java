/*
 * One CountDownTimer class serves two view models, and the constructor chosen decides which. The
 * OtpAssistViewModel form runs 10 s, does nothing on ticks, and on finish shows a
 * delayed-confirmation message if an OTP is still being submitted. The CardViewModel form runs 30
 * s, publishing the whole seconds left to resendCountdown on each tick and 0 at the end. Each
 * constructor sets timerType and owner together, which keeps the casts in the callbacks matched to
 * the owner's real type.
 */
package com.payu.otpassist.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.payu.otpassist.Strings;
import com.payu.ui.viewmodel.CardViewModel;

public final class OtpTimer extends CountDownTimer {
    // 0: payment confirmation delay timer, 1: resend OTP countdown of the card view model
    public final int timerType;
    public final AndroidViewModel owner;

    public OtpTimer(OtpAssistViewModel otpAssistViewModel) {
        super(10000L, 1000L);
        this.timerType = 0;
        this.owner = otpAssistViewModel;
    }

    @Override
    public final void onFinish() {
        switch (this.timerType) {
            case 0:
                OtpAssistViewModel otpAssistViewModel = (OtpAssistViewModel) this.owner;
                // Checked only at finish, so the message appears only if submission is still
                // running after the 10 s.
                if (otpAssistViewModel.getSubmittingOtp()) {
                    otpAssistViewModel.getProcessingMessage().setValue(otpAssistViewModel.getApp().getString(Strings.payu_confirming_your_payment_with_delay));
                }
                return;
            default:
                CardViewModel cardViewModel = (CardViewModel) this.owner;
                Log.d(cardViewModel.tag, "showGlobalVaultResendOTPTimer finish");
                cardViewModel.resendCountdown.setValue(0);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.timerType) {
            case 0:
                return;
            // Integer division truncates: 29,400 ms left is shown as 29.
            default:
                ((CardViewModel) this.owner).resendCountdown.setValue((int) (millisUntilFinished / 1000));
                return;
        }
    }

    public OtpTimer(CardViewModel cardViewModel) {
        super(30000L, 1000L);
        this.timerType = 1;
        this.owner = cardViewModel;
    }
}
