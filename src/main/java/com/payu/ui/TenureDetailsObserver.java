package com.payu.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * The no-cost EMI note goes with the plan's total: shown with one, hidden on null.
 */
public final class TenureDetailsObserver implements Observer {
    public final Object target;
    public final int type;

    public TenureDetailsObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
        if (handler.emiNoteText != null) {
            handler.emiNoteText.setVisibility(obj == null ? View.GONE : View.VISIBLE);
        }
    }
}
