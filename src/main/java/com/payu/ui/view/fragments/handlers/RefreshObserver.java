/*
 * Resets the card number entry when a Boolean stream turns true; false leaves the field as typed.
 */
package com.payu.ui.view.fragments.handlers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

/**
 * On true the card number is cleared with its message.
 */
public final class RefreshObserver implements Observer {
    public final CardNumHandler handler;
    public final Context context;

    public RefreshObserver(CardNumHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onChanged(Object obj) {
        if ((Boolean) obj && handler.cardNumberField != null) {
            handler.cardNumberField.setText("");
            // Clearing the field alone would leave the old message showing, so the message view is
            // hidden with it.
            handler.messageText.setVisibility(View.GONE);
        }
    }
}
