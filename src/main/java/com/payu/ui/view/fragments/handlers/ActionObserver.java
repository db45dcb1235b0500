package com.payu.ui.view.fragments.handlers;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.model.utils.ViewUtils;

/**
 * Type 0 (activity, CardTenureHandler): on true the keyboard goes. Type 1 (OfferHandler, context):
 * the applied offer's title shows the offer bar, null hides it.
 */
public final class ActionObserver implements Observer {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionObserver(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 0) {
            if ((Boolean) obj) {
                ViewUtils.hideSoftKeyboard((Activity) first);
            }
            return;
        }
        OfferHandler handler = (OfferHandler) first;
        if (handler.removeOfferToolbar != null) {
            handler.removeOfferToolbar.setVisibility(obj == null ? View.GONE : View.VISIBLE);
        }
        if (handler.offerTitle != null) {
            handler.offerTitle.setText((String) obj);
        }
    }
}
