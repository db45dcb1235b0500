package com.payu.base.listeners;

import com.payu.base.models.ImageDetails;

/** Told the image the API layer fetched for a payment option. */
public interface OnFetchImageListener {
    void onImageGenerated(ImageDetails imageDetails);
}
