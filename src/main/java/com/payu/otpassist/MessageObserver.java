package com.payu.otpassist;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardNumHandler;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Shows a message, or hides it on null: type 7 under the card number, type 8 under the
 * installment row.
 */
public final class MessageObserver implements Observer {
    public final Object target;
    public final int type;

    public MessageObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        String text = (String) obj;
        TextView view = type == 7
                ? ((CardNumHandler) target).messageText : ((EmiInstallmentHandler) target).installmentHintText;
        if (view != null) {
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            view.setText(text);
        }
    }
}
