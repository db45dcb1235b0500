package com.payu.otpassist.utils;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/** Starts the loader again each time it ends, so it spins while the dialog shows. */
public final class LoaderAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final AnimatedVectorDrawableCompat loader;

    public LoaderAnimationCallback(AnimatedVectorDrawableCompat loader) {
        this.loader = loader;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        loader.start();
    }
}
