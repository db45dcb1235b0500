/*
 * Mirrors a nullable String stream onto the PAN error text of a PanInputHandler: a message shows
 * the view with that text, null hides it, and with no bound view the value is ignored.
 */
package com.payu.ui.view.fragments.handlers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

/**
 * The PAN's error under the field, hidden on null.
 */
public final class OfferErrorObserver implements Observer {
    public final PanInputHandler handler;
    public final Context context;

    public OfferErrorObserver(PanInputHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onChanged(Object obj) {
        if (handler.panErrorText != null) {
            handler.panErrorText.setVisibility(obj == null ? View.GONE : View.VISIBLE);
            handler.panErrorText.setText((String) obj);
        }
    }
}
