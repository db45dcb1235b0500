package com.easebuzz.payment.kit;

import com.payu.ui.R;

/**
 * Colour ids of the payment kit's spinner texts.
 */
public final class ColorRes {
    public static int pwe_hint_color = R.color.pwe_hint_color;
    public static int pwe_text_color = R.color.pwe_text_color;
}
