package com.payu.base.models;

import android.graphics.Bitmap;

/** The icon found for a payment option: the fetched bitmap, else a drawable resource. */
public class ImageDetails {
    public final int drawable;
    public final Bitmap bitmap;

    public ImageDetails(int drawable) {
        this(drawable, null);
    }

    public ImageDetails(int drawable, Bitmap bitmap) {
        this.drawable = drawable;
        this.bitmap = bitmap;
    }
}
