package com.payu.ui.view.fragments;

import android.view.MotionEvent;
import android.view.View;

/** Set on the EMI form's scroll view while the overlay shows: the form does not scroll under it. */
public final class EmiOverlayTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
