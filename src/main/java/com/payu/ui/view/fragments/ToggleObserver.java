package com.payu.ui.view.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Type 0: shows or hides the save-card switch row. Type 1: whether the nudge about to open only informs
 * (back mode) or offers to save the card and pay.
 */
public final class ToggleObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public ToggleObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean on = (Boolean) obj;
        if (type == 0) {
            if (fragment.getSaveCardSwitchLayout() != null) {
                fragment.getSaveCardSwitchLayout().setVisibility(on ? View.VISIBLE : View.GONE);
            }
        } else {
            fragment.setBackMode(on);
        }
    }
}
