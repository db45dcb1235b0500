/*
 * Handles three CheckoutFragment LiveData streams, picked by the constructor's type. Type 0 fades
 * fadeView in on true and fades it out on false. Type 1 caps the card-number field at the emitted
 * length, and any other type calls onStateTriggered on the CardInfoViewModel on true. The fade
 * path reads fadeDuration and the fadeOutStarted flag from the fragment, and leaves what happens
 * after the fade-out to FadeOutAnimationListener.
 */
package com.payu.ui.view.fragments;

import android.text.InputFilter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.ui.viewmodel.CardInfoViewModel;

public final class FadeAnimationObserver implements Observer {
    public final CheckoutFragment fragment;
    public final int type;

    public FadeAnimationObserver(CheckoutFragment checkoutFragment, int type) {
        this.type = type;
        this.fragment = checkoutFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean visible = false;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    View view = checkoutFragment.fadeView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // The view is made visible first, then given a 0-to-1 alpha animation over
                    // fadeDuration that slows toward its end.
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setInterpolator(new DecelerateInterpolator());
                    alphaAnimation.setDuration(checkoutFragment.fadeDuration);
                    View view2 = checkoutFragment.fadeView;
                    if (view2 != null) {
                        view2.setAnimation(alphaAnimation);
                        return;
                    }
                    return;
                }
                // A false value only starts a fade-out when fadeView is currently VISIBLE. If it
                // is already GONE or INVISIBLE, nothing happens.
                View view3 = checkoutFragment.fadeView;
                if (view3 != null) {
                    if (view3.getVisibility() == View.VISIBLE) {
                        visible = true;
                    }
                    // fade out only once while the view is still visible
                    if (visible && !checkoutFragment.fadeOutStarted) {
                        // The flag is set before the animation is built, so further false values
                        // skip this block instead of restarting the fade. Nothing in this class
                        // clears the flag.
                        checkoutFragment.fadeOutStarted = true;
                        Animation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
                        // Runs from 1 to 0 alpha and speeds up toward its end, the reverse of the
                        // decelerating fade-in.
                        alphaAnimation2.setInterpolator(new AccelerateInterpolator());
                        alphaAnimation2.setDuration(checkoutFragment.fadeDuration);
                        View view4 = checkoutFragment.fadeView;
                        if (view4 != null) {
                            view4.setAnimation(alphaAnimation2);
                        }
                        // This branch never sets fadeView to GONE itself. Any change after the
                        // fade comes from FadeOutAnimationListener.
                        alphaAnimation2.setAnimationListener(new FadeOutAnimationListener(checkoutFragment));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                TextView textView = checkoutFragment.etCardNumber;
                if (textView != null) {
                    // setFilters replaces every filter already on the field, so only this
                    // LengthFilter remains. For example, an emission of 19 limits the card number
                    // to 19 characters.
                    textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
                    return;
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                // False is ignored, and only true reaches the view model.
                if (bool2.booleanValue()) {
                    CardInfoViewModel cardInfoViewModel = checkoutFragment.paymentViewModel;
                    if (cardInfoViewModel != null) {
                        cardInfoViewModel.onStateTriggered();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
