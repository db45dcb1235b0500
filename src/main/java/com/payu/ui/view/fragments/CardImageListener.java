package com.payu.ui.view.fragments;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.ImageDetails;
import com.payu.ui.model.utils.ImageViewUtils;

/** Shows the card scheme's icon the API layer found beside the card number. */
public final class CardImageListener implements OnFetchImageListener {
    public final CheckoutFragment fragment;

    public CardImageListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageGenerated(ImageDetails imageDetails) {
        ImageViewUtils.setImage(fragment.cardSchemeImage, imageDetails);
    }
}
