package com.payu.assetprovider.model;

import android.graphics.Bitmap;

/**
 * A fetched image.
 */
public class ImageDetails {
    public Bitmap bitmap;
}
