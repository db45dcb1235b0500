package com.payu.ui;

/** The colours the screens use, as plain static ints read at each use. */
public final class ColorResources {
    public static int one_payu_colorPrimary = R.color.one_payu_colorPrimary;
    public static int payu_color_8f9dbd = R.color.payu_color_8f9dbd;
    public static int payu_color_338f9dbd = R.color.payu_color_338f9dbd;
    public static int payu_color_de350b = R.color.payu_color_de350b;
    public static int payu_color_FCE9E9 = R.color.payu_color_FCE9E9;
}
