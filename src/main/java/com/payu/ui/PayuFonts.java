package com.payu.ui;

/** The fonts the screens use, as plain static ints read at each use. */
public final class PayuFonts {
    public static int roboto_medium = R.font.roboto_medium;
}
