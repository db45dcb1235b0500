package com.cashfree.pg.ui.hidden.checkout;

import android.view.View;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

/**
 * The parameters of a method-select event: the method that the clicked view is tagged with.
 */
public final class MethodSelectEvent extends HashMap<String, String> {

    public MethodSelectEvent(View view) {
        Object tag = view.getTag();
        put("payment_method", tag instanceof PaymentOption ? ((PaymentOption) tag).getNick() : null);
    }
}
