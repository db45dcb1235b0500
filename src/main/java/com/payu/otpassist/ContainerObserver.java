package com.payu.otpassist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardNumHandler;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Type 4: the card form goes idle on true, and the card number gives up its focus. Type 5: shows
 * or hides the EMI tenure block.
 */
public final class ContainerObserver implements Observer {
    public final Object target;
    public final int type;

    public ContainerObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean on = (Boolean) obj;
        if (type == 4) {
            CardNumHandler handler = (CardNumHandler) target;
            if (on && handler.cardNumberField != null) {
                handler.cardNumberField.clearFocus();
            }
        } else {
            EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
            if (handler.emiOptionsLayout != null) {
                handler.emiOptionsLayout.setVisibility(on ? View.VISIBLE : View.GONE);
            }
        }
    }
}
