package com.payu.ui.view.fragments;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.ImageDetails;

/** Shows the card scheme's logo the API layer fetched, or its placeholder, beside the card number. */
public final class CardImageListener implements OnFetchImageListener {
    public final CheckoutFragment fragment;

    public CardImageListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageGenerated(ImageDetails imageDetails) {
        if (imageDetails.getImage() != null) {
            fragment.cardSchemeImage.setImageBitmap(imageDetails.getImage());
        } else {
            fragment.cardSchemeImage.setImageResource(imageDetails.getDefaultImage());
        }
    }
}
