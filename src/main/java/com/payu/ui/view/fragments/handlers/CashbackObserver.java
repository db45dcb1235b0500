/*
 * Drives the bank cashback text of an EmiInstallmentHandler from a String stream. Each change sets
 * the visibility, text and colour together, and nothing happens while the text view is unbound.
 */
package com.payu.ui.view.fragments.handlers;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.ui.ColorResources;

/**
 * The bank's cashback on the plan, in the primary colour; null hides it.
 */
public final class CashbackObserver implements Observer {
    public final Context context;
    public final EmiInstallmentHandler handler;

    public CashbackObserver(Context context, EmiInstallmentHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        if (handler.emiBankText != null) {
            handler.emiBankText.setVisibility(obj == null ? View.GONE : View.VISIBLE);
            handler.emiBankText.setText((String) obj);
            // The colour is set on every value, null included, so the text is in the primary
            // colour whenever it shows again.
            handler.emiBankText.setTextColor(ContextCompat.getColor(context, ColorResources.one_payu_colorPrimary));
        }
    }
}
