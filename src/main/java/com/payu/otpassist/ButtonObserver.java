/*
 * Follows a Boolean LiveData and turns taps on the target's tenure layout on or off with each
 * change. type is not read, and a handler whose tenureLayout is null is left alone.
 */
package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Whether the installment row takes taps.
 */
public final class ButtonObserver implements Observer {
    public final Object target;
    public final int type;

    public ButtonObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
        if (handler.tenureLayout != null) {
            handler.tenureLayout.setEnabled((Boolean) obj);
        }
    }
}
