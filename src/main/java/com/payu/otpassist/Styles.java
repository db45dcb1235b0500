package com.payu.otpassist;

/** The OTP assist styles; plain static fields that read R. */
public final class Styles {
    public static int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
}
