package com.payu.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;
import com.payu.ui.view.fragments.handlers.PanInputHandler;

/**
 * Type 2: the PAN label's colour resource. Type 3: a plan is chosen, so the installment hint goes.
 */
public final class ViewObserver implements Observer {
    public final Object target;
    public final int type;

    public ViewObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        if (type == 2) {
            PanInputHandler handler = (PanInputHandler) target;
            if (handler.panHintText != null) {
                handler.panHintText.setTextColor(ContextCompat.getColor(handler.panHintText.getContext(), (Integer) obj));
            }
        } else {
            EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
            if (handler.installmentHintText != null) {
                handler.installmentHintText.setVisibility(View.GONE);
            }
        }
    }
}
