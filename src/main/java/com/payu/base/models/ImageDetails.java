package com.payu.base.models;

import android.graphics.Bitmap;

/** A payment option's image as fetched, or, when none came, the placeholder drawable to show. */
public class ImageDetails {
    private Bitmap image;
    private int defaultImage;

    public Bitmap getImage() { return image; }
    public void setImage(Bitmap image) { this.image = image; }

    public int getDefaultImage() { return defaultImage; }
    public void setDefaultImage(int defaultImage) { this.defaultImage = defaultImage; }
}
