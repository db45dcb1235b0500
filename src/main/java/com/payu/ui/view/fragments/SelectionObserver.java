/*
 * Puts a value from one of two fragment streams onto the EMI footer. The type fixed at
 * construction picks the plan name text or the icon, and a view the fragment has not bound is
 * skipped, so that value is dropped.
 */
package com.payu.ui.view.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

/**
 * Type 0: the chosen plan's name beside the EMI icon. Type 1: the EMI icon, a drawable resource.
 */
public final class SelectionObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public SelectionObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any type other than 0 takes the icon branch and casts the value to an Integer.
        if (type == 0) {
            TextView name = fragment.getEmiFooterName();
            if (name != null) {
                name.setText((String) obj);
            }
        } else {
            ImageView icon = fragment.getEmiIcon();
            if (icon != null) {
                icon.setImageResource((Integer) obj);
            }
        }
    }
}
