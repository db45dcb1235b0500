package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Shows or hides a part of the form: type 0 the card form, type 1 the save-card nudge icon.
 */
public final class VisibilityObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public VisibilityObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = type == 0 ? fragment.getAddCardLayout() : fragment.getSavedCardNudgeIcon();
        if (view != null) {
            view.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
        }
    }
}
