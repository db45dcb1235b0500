package com.payu.otpassist;

/** The OTP assist layouts; plain static fields that read R. */
public final class Layouts {
    public static int payu_prog_dialog_otpassist = R.layout.payu_prog_dialog_otpassist;
}
