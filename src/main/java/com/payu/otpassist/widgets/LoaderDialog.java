/*
 * Full-screen loading dialog. It inflates its layout and, if the layout holds an
 * AppCompatImageView with the loader id, sets an animated vector drawable on that view, registers
 * a callback built around the drawable and starts the animation. The back press can cancel the
 * dialog, but touches outside it cannot.
 */
package com.payu.otpassist.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.payu.otpassist.Drawables;
import com.payu.otpassist.Ids;
import com.payu.otpassist.Layouts;
import com.payu.otpassist.Styles;

import org.jetbrains.annotations.NotNull;

public final class LoaderDialog extends Dialog {
    public LoaderDialog(@NotNull Context context) {
        super(context, Styles.Theme_AppCompat_Light_NoActionBar);
        // The context must be an Activity, or this cast throws ClassCastException before anything
        // is shown.
        Activity activity = (Activity) context;
        View view = LayoutInflater.from(context).inflate(Layouts.payu_prog_dialog_otpassist, null, false);
        if (view != null) {
            setContentView(view);
            View loaderView = view.findViewById(Ids.upi_payu_loader);
            AppCompatImageView loader = loaderView instanceof AppCompatImageView ? (AppCompatImageView) loaderView : null;
            if (loader != null) {
                // The drawable is created from the activity and is then started, so the animation
                // begins inside the constructor.
                AnimatedVectorDrawableCompat loaderDrawable = AnimatedVectorDrawableCompat.create(activity, Drawables.payu_loader);
                loader.setImageDrawable(loaderDrawable);
                loaderDrawable.registerAnimationCallback(new com.payu.otpassist.utils.LoaderAnimationCallback(loaderDrawable));
                loaderDrawable.start();
            }
        }
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
