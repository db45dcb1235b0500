package com.payu.otpassist;

/** The OTP assist drawables; plain static fields that read R. */
public final class Drawables {
    public static int payu_loader = R.drawable.payu_loader;
}
