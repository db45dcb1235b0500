/*
 * Puts a fetched icon on an ImageView and does nothing when either argument is null.
 */
package com.payu.ui.model.utils;

import android.widget.ImageView;

import com.payu.base.models.ImageDetails;

/** Shows fetched icons. */
public final class ImageViewUtils {
    public static void setImage(ImageView imageView, ImageDetails details) {
        if (imageView != null && details != null) {
            // A loaded bitmap takes precedence over the drawable resource id.
            if (details.bitmap != null) {
                imageView.setImageBitmap(details.bitmap);
            } else {
                imageView.setImageResource(details.drawable);
            }
        }
    }
}
