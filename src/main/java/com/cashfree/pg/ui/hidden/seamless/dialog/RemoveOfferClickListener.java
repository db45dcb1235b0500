package com.cashfree.pg.ui.hidden.seamless.dialog;

import android.view.View;

import com.payu.ui.view.fragments.handlers.OfferHandler;

/**
 * Merged click listener; kind 5, the one built (on the remove-offer view), hands the click to the
 * offer handler's listener.
 */
public final class RemoveOfferClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RemoveOfferClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((OfferHandler) target).listener.onClick(view);
    }
}
