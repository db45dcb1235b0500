package com.payu.ui.model.utils;

import android.widget.ImageView;

import com.payu.base.models.ImageDetails;

/** Shows fetched icons. */
public final class ImageViewUtils {
    public static void setImage(ImageView imageView, ImageDetails details) {
        if (imageView != null && details != null) {
            imageView.setImageResource(details.drawable);
        }
    }
}
