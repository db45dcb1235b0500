/*
 * Copies each String value from the LiveData into the installment handler's amount text, as given.
 * The update is skipped while that view is null, and type is not read.
 */
package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * The total amount paid over the chosen plan.
 */
public final class DisplayObserver implements Observer {
    public final Object target;
    public final int type;

    public DisplayObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
        if (handler.emiAmountText != null) {
            handler.emiAmountText.setText((String) obj);
        }
    }
}
