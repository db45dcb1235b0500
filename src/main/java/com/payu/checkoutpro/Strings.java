package com.payu.checkoutpro;

/** Resource ids of the checkout's strings. */
public final class Strings {
    public static int payu_emi_not_eligible_error = com.payu.ui.R.string.payu_emi_not_eligible_error;
}
