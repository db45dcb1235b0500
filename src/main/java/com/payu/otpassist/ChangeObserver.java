/*
 * Pushes a String LiveData value into one of three handler fields, chosen by the type given at
 * construction.
 */
package com.payu.otpassist;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardNumHandler;
import com.payu.ui.view.fragments.handlers.CardTenureHandler;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Puts a new text in a field: type 5 the card number, type 6 the expiry, type 7 the chosen plan
 * in the installment row.
 */
public final class ChangeObserver implements Observer {
    public final Object target;
    public final int type;

    public ChangeObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        String text = (String) obj;
        // Types 5 and 6 write to the field without a null check. Every other type, not only 7,
        // takes the installment branch.
        if (type == 5) {
            ((CardNumHandler) target).cardNumberField.setText(text);
        } else if (type == 6) {
            ((CardTenureHandler) target).expiryField.setText(text);
        } else {
            EmiInstallmentHandler handler = (EmiInstallmentHandler) target;
            if (handler.selectedTenureText != null) {
                handler.selectedTenureText.setText(text);
                // Black replaces the grey prompt colour that LabelObserver gives the row, so the
                // text reads as a chosen plan rather than a hint.
                handler.selectedTenureText.setTextColor(Color.BLACK);
            }
        }
    }
}
