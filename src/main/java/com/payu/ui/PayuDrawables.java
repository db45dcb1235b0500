package com.payu.ui;

/** The drawables the screens use, as plain static ints read at each use. */
public final class PayuDrawables {
    public static int payu_rounded_corner_image_for_edittext = R.drawable.payu_rounded_corner_image_for_edittext;
    public static int payu_rounded_corner_white_inset = R.drawable.payu_rounded_corner_white_inset;
    public static int payu_cards_placeholder = R.drawable.payu_cards_placeholder;
    public static int verification = R.drawable.verification;
    public static int payu_emi = R.drawable.payu_emi;
    public static int payu_upi = R.drawable.payu_upi;
    public static int payu_netbanking = R.drawable.payu_netbanking;
    public static int payu_wallet = R.drawable.payu_wallet;
}
