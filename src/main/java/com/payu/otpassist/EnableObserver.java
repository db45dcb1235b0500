/*
 * Maps a Boolean LiveData value onto one of three controls, chosen by type.
 */
package com.payu.otpassist;

import androidx.lifecycle.Observer;

import com.payu.ui.view.fragments.handlers.CardMobileHandler;
import com.payu.ui.view.fragments.handlers.CardNumHandler;
import com.payu.ui.view.fragments.handlers.EmiInstallmentHandler;

/**
 * Type 3 enables the card number, type 4 the mobile number; type 5 dims the installment row on
 * true.
 */
public final class EnableObserver implements Observer {
    public final Object target;
    public final int type;

    public EnableObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing throws on a null value, so the LiveData must carry only true or false.
        boolean on = (Boolean) obj;
        // Types 3 and 4 call setEnabled on the field with no null check. Any type other than 3 or
        // 4 goes to the handler's setSelectionEnabled.
        if (type == 3) {
            ((CardNumHandler) target).cardNumberField.setEnabled(on);
        } else if (type == 4) {
            ((CardMobileHandler) target).mobileField.setEnabled(on);
        } else {
            ((EmiInstallmentHandler) target).setSelectionEnabled(on);
        }
    }
}
