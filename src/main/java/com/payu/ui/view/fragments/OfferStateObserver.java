package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.base.models.InternalConfig;
import com.payu.base.models.SelectedOfferInfo;
import com.payu.ui.PayuStrings;
import com.payu.ui.view.fragments.handlers.OfferHandler;

/**
 * Type 0: whether an offer is applied, which shows or hides the offer bar. Type 1: the offer
 * changed, so the bar follows the offer now applied, once validated: the shared offer title is its
 * first offer's title ("Offer applied" without one), or null.
 */
public final class OfferStateObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public OfferStateObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 0) {
            OfferHandler offer = fragment.getOfferHandler();
            if (offer != null && offer.removeOfferToolbar != null) {
                offer.removeOfferToolbar.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
            }
        } else if ((Boolean) obj && fragment.sharedViewModel != null) {
            SelectedOfferInfo offer = InternalConfig.selectedOfferInfo;
            String title = null;
            if (offer != null && Boolean.TRUE.equals(offer.isValidated)) {
                title = offer.offerMap == null || offer.offerMap.isEmpty()
                        ? fragment.getString(PayuStrings.payu_offer_apply) : offer.offerMap.values().iterator().next().title;
            }
            fragment.sharedViewModel.sharedOfferState.setValue(title);
        }
    }
}
