package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.HashMap;

/**
 * The parameters of a payment event: the chosen method, when there is one.
 */
public final class PaymentEvent extends HashMap<String, String> {

    public PaymentEvent() {
    }

    public PaymentEvent(PaymentOption option) {
        put("payment_method", option.getNick());
    }
}
