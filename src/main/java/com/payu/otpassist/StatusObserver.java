/*
 * Sets the expiry field's error from a String LiveData: text shows as the field's error, and null
 * removes it. type is not read, and a null field skips the update.
 */
package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardTenureHandler;

/**
 * The expiry's error, cleared on null.
 */
public final class StatusObserver implements Observer {
    public final Object target;
    public final int type;

    public StatusObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        CardTenureHandler handler = (CardTenureHandler) target;
        if (handler.expiryField != null) {
            handler.expiryField.setError((String) obj);
        }
    }
}
