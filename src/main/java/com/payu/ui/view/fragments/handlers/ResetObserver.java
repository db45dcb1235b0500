/*
 * Wipes the card's expiry and CVV and dismisses the keyboard when a Boolean stream turns true;
 * false does nothing.
 */
package com.payu.ui.view.fragments.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.payu.ui.model.utils.ViewUtils;

/**
 * On true the expiry and CVV are cleared and the keyboard goes.
 */
public final class ResetObserver implements Observer {
    public final FragmentActivity activity;
    public final CardTenureHandler handler;

    public ResetObserver(FragmentActivity activity, CardTenureHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        if ((Boolean) obj) {
            if (handler.expiryField != null) {
                handler.expiryField.setText("");
                handler.cvvField.setText("");
            }
            // Hiding the keyboard needs only the activity, so it happens whether or not the fields
            // are bound.
            ViewUtils.hideSoftKeyboard(activity);
        }
    }
}
