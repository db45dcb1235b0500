package com.payu.ui.view.fragments.handlers;

import android.view.View;
import android.widget.TextView;

/** The offer bar's views; clicks on them go to the listener. */
public final class OfferHandler {
    public View removeOfferToolbar;
    public TextView offerTitle;
    public TextView offerDetails;
    public TextView offerDisc;
    public final OfferListener listener;

    public OfferHandler(OfferListener listener) {
        this.listener = listener;
    }

    public interface OfferListener {
        void onClick(View view);
    }
}
