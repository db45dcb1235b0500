/*
 * Routes a LiveData value by type to the PAN input or to the verify-error view.
 */
package com.payu.otpassist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.PanInputHandler;
import com.payu.ui.view.fragments.handlers.VerifyErrorViewHolder;

/**
 * Type 2: a valid PAN clears the PAN error. Type 3: the mobile number's error, hidden on null.
 */
public final class VerifyObserver implements Observer {
    public final Object target;
    public final int type;

    public VerifyObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 2) {
            PanInputHandler handler = (PanInputHandler) target;
            // Only a true value hides the PAN error. False leaves it as it is, and nothing here
            // shows it again.
            if ((Boolean) obj && handler.panErrorText != null) {
                handler.panErrorText.setVisibility(View.GONE);
            }
        } else {
            VerifyErrorViewHolder holder = (VerifyErrorViewHolder) target;
            String text = (String) obj;
            // Only the layout is null-checked; verifyErrorText is written whenever the layout
            // exists. A null value hides the layout and leaves the text empty.
            if (holder.verifyErrorLayout != null) {
                holder.verifyErrorLayout.setVisibility(text == null ? View.GONE : View.VISIBLE);
                holder.verifyErrorText.setText(text);
            }
        }
    }
}
