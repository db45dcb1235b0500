package com.payu.base.models;

/** The icon found for a payment option, as a drawable resource. */
public class ImageDetails {
    public final int drawable;

    public ImageDetails(int drawable) {
        this.drawable = drawable;
    }
}
