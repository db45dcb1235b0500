package com.payu.ui.view.fragments.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * On true the focus moves to a field: type 0 (CardNumHandler, context) the card number, type 1
 * (activity, CardTenureHandler) the expiry, type 2 (EmiInstallmentHandler, context) the installment
 * row.
 */
public final class RoutingObserver implements Observer {
    public final int type;
    public final Object first;
    public final Object second;

    public RoutingObserver(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = type == 0 ? ((CardNumHandler) first).cardNumberField
                : type == 1 ? ((CardTenureHandler) second).expiryField : ((EmiInstallmentHandler) first).tenureLayout;
        if ((Boolean) obj && view != null) {
            view.requestFocus();
        }
    }
}
