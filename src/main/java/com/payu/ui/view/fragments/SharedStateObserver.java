package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.ui.model.utils.ViewUtils;

/**
 * Type 0: the applied offer's title, null for none, marks the offer applied or not. Type 1: the
 * save-card nudge opens, so the keyboard goes.
 */
public final class SharedStateObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public SharedStateObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 0) {
            if (fragment.paymentViewModel != null) {
                fragment.paymentViewModel.updateOfferApplied(obj != null);
            }
        } else if ((Boolean) obj) {
            ViewUtils.hideSoftKeyboard(fragment.getActivity());
        }
    }
}
