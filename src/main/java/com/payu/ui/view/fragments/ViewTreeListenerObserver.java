/*
 * Updates EmiOptionsFragment's summary title and overlay from LiveData, with the constructor's
 * type choosing the branch. Type 0 shows a non-empty title String in summaryTitle. Any other type
 * takes a Boolean that attaches or detaches a ViewUtils view-tree listener on rootLayout, shows or
 * hides transparentView, and sets or clears an EmiOverlayTouchListener on scrollView.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.ui.model.utils.ViewUtils;

public final class ViewTreeListenerObserver implements Observer {
    public final EmiOptionsFragment fragment;
    public final int type;

    public ViewTreeListenerObserver(EmiOptionsFragment emiOptionsFragment, int type) {
        this.type = type;
        this.fragment = emiOptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmiOptionsFragment emiOptionsFragment = this.fragment;
        switch (type) {
            case 0:
                String title = (String) obj;
                // Null and empty titles both do nothing, so the layout keeps its current
                // visibility and the earlier title stays on screen.
                if (title != null && title.length() > 0) {
                    View view = emiOptionsFragment.summaryTitleLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    TextView textView = emiOptionsFragment.summaryTitle;
                    // The layout is already visible at this point, even when there is no
                    // summaryTitle view to receive the text.
                    if (textView == null) {
                        return;
                    }
                    textView.setText(title);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // layoutListener stores the attached instance, so the false branch removes
                    // exactly that listener from rootLayout.
                    emiOptionsFragment.layoutListener = ViewUtils.INSTANCE.attachViewTreeListener(emiOptionsFragment.rootLayout, emiOptionsFragment.transparentView);
                    View view2 = emiOptionsFragment.transparentView;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    View view3 = emiOptionsFragment.scrollView;
                    if (view3 != null) {
                        view3.setOnTouchListener(new EmiOverlayTouchListener());
                    }
                } else {
                    // Removing the listener comes first, then hiding the overlay and clearing the
                    // touch handler, reversing the true branch step by step.
                    ViewUtils.INSTANCE.removeViewTreeListener(emiOptionsFragment.layoutListener, emiOptionsFragment.rootLayout);
                    View view4 = emiOptionsFragment.transparentView;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    View view5 = emiOptionsFragment.scrollView;
                    if (view5 != null) {
                        view5.setOnTouchListener(null);
                    }
                }
                return;
        }
    }
}
