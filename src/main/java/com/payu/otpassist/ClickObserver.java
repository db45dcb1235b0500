/*
 * Moves focus to the target's CVV field each time the Boolean LiveData turns true. False does
 * nothing, so focus is never taken away here, and type is not read.
 */
package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardTenureHandler;

/**
 * On true the CVV takes the focus.
 */
public final class ClickObserver implements Observer {
    public final Object target;
    public final int type;

    public ClickObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        CardTenureHandler handler = (CardTenureHandler) target;
        if ((Boolean) obj && handler.cvvField != null) {
            handler.cvvField.requestFocus();
        }
    }
}
