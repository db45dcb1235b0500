package com.payu.ui.view.fragments;

import android.view.View;
import android.view.animation.Animation;

/** Ends the card screen's fade-out: the fade view goes, and may fade in and out again. */
public final class FadeOutAnimationListener implements Animation.AnimationListener {
    public final CheckoutFragment fragment;

    public FadeOutAnimationListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.fadeView.setVisibility(View.GONE);
        fragment.fadeOutStarted = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
