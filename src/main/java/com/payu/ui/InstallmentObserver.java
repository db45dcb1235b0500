/*
 * Observes a Boolean value for an EmiInstallmentHandler and sets the visibility of its tenure
 * title: true shows the title and false removes it from the layout.
 */
package com.payu.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Shows or hides the title over the installment row with the tenure block.
 */
public final class InstallmentObserver implements Observer {
    public final Object target;
    public final int type;

    public InstallmentObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // target must be an EmiInstallmentHandler or the cast throws, and obj must be a non-null
        // Boolean because unboxing null throws. A null title view is skipped.
        EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
        if (handler.tenureTitleText != null) {
            handler.tenureTitleText.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
        }
    }
}
