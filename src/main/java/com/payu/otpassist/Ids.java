package com.payu.otpassist;

/** The OTP assist view ids; plain static fields that read R. */
public final class Ids {
    public static int upi_payu_loader = R.id.upi_payu_loader;
}
