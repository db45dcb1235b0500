/*
 * Sends each string from an EMI screen's live data either to a snackbar or to the processing fee
 * line, as chosen by the type given at construction.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.ui.ColorResources;
import com.payu.ui.PayuDrawables;
import com.payu.ui.model.utils.ViewUtils;

/**
 * Type 0: an error message, shown in a snackbar. Type 1: the processing fee line, hidden when null.
 */
public final class ErrorObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public ErrorObserver(EmiOptionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a String or null, or this cast throws.
        String text = (String) obj;
        if (type == 0) {
            // A null message shows nothing; there is no snackbar to dismiss.
            if (text != null) {
                ViewUtils.showSnackBar(text, PayuDrawables.verification, fragment.getActivity(), ColorResources.payu_color_FCE9E9);
            }
        } else if (fragment.getProcessingFeeLayout() != null) {
            // Null hides the whole fee line; any non-null text, even an empty one, shows it before
            // the title is set.
            fragment.getProcessingFeeLayout().setVisibility(text == null ? View.GONE : View.VISIBLE);
            TextView title = fragment.getProcessingFeeTitle();
            if (title != null) {
                title.setText(text);
            }
        }
    }
}
