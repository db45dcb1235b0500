/*
 * Locks or unlocks expiry and CVV entry together from a Boolean stream, so both fields take the
 * same enabled state; values are ignored until the CardTenureHandler has bound its expiry field.
 */
package com.payu.ui.view.fragments.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * Enables or disables the expiry and CVV.
 */
public final class ToggleStateObserver implements Observer {
    public final FragmentActivity activity;
    public final CardTenureHandler handler;

    public ToggleStateObserver(FragmentActivity activity, CardTenureHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        if (handler.expiryField != null) {
            handler.expiryField.setEnabled((Boolean) obj);
            handler.cvvField.setEnabled((Boolean) obj);
        }
    }
}
