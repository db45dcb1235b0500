package com.payu.base.listeners;

import com.payu.base.models.ImageDetails;

/** Takes the icon the API layer found for a payment option. */
public interface OnFetchImageListener {
    void onImageGenerated(ImageDetails details);
}
