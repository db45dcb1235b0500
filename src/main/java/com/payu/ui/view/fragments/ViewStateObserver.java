/*
 * Applies four CheckoutFragment LiveData streams to its views, with the constructor's type
 * choosing the branch. Type 0 turns an overlay on or off, pairing a ViewUtils view-tree listener
 * kept in viewTreeListener with an EmiOverlayTouchListener on touchView. Type 1 hides the soft
 * keyboard on true, and type 2 switches between a loading state and a hidden state. Any other type
 * rebuilds emiOptionsList from clones of the emitted PaymentOption list.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.utils.ViewUtils;

import java.util.ArrayList;

public final class ViewStateObserver implements Observer {
    public final CheckoutFragment fragment;
    public final int type;

    public ViewStateObserver(CheckoutFragment checkoutFragment, int type) {
        this.type = type;
        this.fragment = checkoutFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutFragment checkoutFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // Keeps the listener returned by ViewUtils on the fragment, so the false
                    // branch can pass the same instance to removeViewTreeListener.
                    checkoutFragment.viewTreeListener = ViewUtils.INSTANCE.attachViewTreeListener(checkoutFragment.viewTreeRoot, checkoutFragment.overlayView);
                    View overlayView = checkoutFragment.overlayView;
                    if (overlayView != null) {
                        overlayView.setVisibility(View.VISIBLE);
                    }
                    View view2 = checkoutFragment.touchView;
                    if (view2 != null) {
                        view2.setOnTouchListener(new EmiOverlayTouchListener());
                        return;
                    }
                    return;
                }
                // Teardown reverses the true branch in the same order: the listener is removed,
                // the overlay is hidden and the touch handler is cleared.
                ViewUtils.INSTANCE.removeViewTreeListener(checkoutFragment.viewTreeListener, checkoutFragment.viewTreeRoot);
                View overlayView2 = checkoutFragment.overlayView;
                if (overlayView2 != null) {
                    overlayView2.setVisibility(View.GONE);
                }
                View view3 = checkoutFragment.touchView;
                if (view3 != null) {
                    view3.setOnTouchListener(null);
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                // False does nothing, because this stream only ever hides the keyboard.
                if (bool2.booleanValue()) {
                    ViewUtils.INSTANCE.hideSoftKeyboard(checkoutFragment.getActivity());
                    return;
                }
                return;
            case 2:
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    // True shows loadingView, contentView and loadingIcon, and sets errorView and
                    // placeholderView to GONE.
                    View view4 = checkoutFragment.loadingView;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    View view5 = checkoutFragment.contentView;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    ImageView imageView = checkoutFragment.loadingIcon;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    View view6 = checkoutFragment.errorView;
                    if (view6 != null) {
                        view6.setVisibility(View.GONE);
                    }
                    View view7 = checkoutFragment.placeholderView;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                // False hides the three loading-state views but does not restore errorView or
                // placeholderView. Those two keep whatever visibility they already had.
                View view8 = checkoutFragment.loadingView;
                if (view8 != null) {
                    view8.setVisibility(View.GONE);
                }
                View view9 = checkoutFragment.contentView;
                if (view9 != null) {
                    view9.setVisibility(View.GONE);
                }
                ImageView imageView2 = checkoutFragment.loadingIcon;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                ArrayList<PaymentOption> arrayList = (ArrayList) obj;
                // A new list replaces the old one before the null check, so a null emission leaves
                // emiOptionsList empty instead of holding stale options.
                checkoutFragment.emiOptionsList = new ArrayList<>();
                if (arrayList != null) {
                    for (PaymentOption paymentOption : arrayList) {
                        ArrayList<PaymentOption> arrayList2 = checkoutFragment.emiOptionsList;
                        if (arrayList2 != null) {
                            EMIOption emiOption = (EMIOption) paymentOption;
                            // Every element must be an EMIOption or the cast throws. Cloning gives
                            // the fragment instances separate from those in the emitted list.
                            arrayList2.add((EMIOption) emiOption.clone());
                        }
                    }
                    return;
                }
                return;
        }
    }
}
