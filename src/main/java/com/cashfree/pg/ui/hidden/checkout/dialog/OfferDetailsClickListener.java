package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.view.View;

import com.payu.ui.view.fragments.handlers.OfferHandler;

/**
 * Merged click listener; kind 6, the one built (on the offer-details view), hands the click to the
 * offer handler's listener.
 */
public final class OfferDetailsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OfferDetailsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((OfferHandler) target).listener.onClick(view);
    }
}
