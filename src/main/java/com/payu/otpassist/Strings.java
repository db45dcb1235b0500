package com.payu.otpassist;

/** The OTP assist strings; plain static fields that read R. */
public final class Strings {
    public static int payu_otp_resend_otp = R.string.payu_otp_resend_otp;
    public static int payu_confirming_your_payment_with_delay = R.string.payu_confirming_your_payment_with_delay;
}
