package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardNumHandler;

/**
 * The card scheme's logo, a drawable resource, at the end of the card number (0 for none).
 */
public final class TagObserver implements Observer {
    public final Object target;
    public final int type;

    public TagObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        CardNumHandler handler = (CardNumHandler) target;
        if (handler.cardNumberField != null) {
            handler.cardNumberField.setCompoundDrawablesWithIntrinsicBounds(0, 0, (Integer) obj, 0);
        }
    }
}
