/*
 * Re-exposes four drawable resource ids from the com.payu.ui R class as static fields, so kit code
 * can reference them from this package.
 */
package com.easebuzz.payment.kit;

import com.payu.ui.R;

/**
 * Drawable ids of the payment kit's row backgrounds.
 */
public final class DrawableIds {
    /**
     * Each value is read from R.drawable when this class initializes.
     */
    public static int pwe_custom_card_background = R.drawable.pwe_custom_card_background;
    public static int pwe_selected_item_background = R.drawable.pwe_selected_item_background;
    public static int pwe_android_tv_image_edit_text = R.drawable.pwe_android_tv_image_edit_text;
    public static int custom_background_white = R.drawable.custom_background_white;
}
