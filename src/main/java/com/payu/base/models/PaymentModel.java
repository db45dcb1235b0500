package com.payu.base.models;

/** What the screens hand to the API layer to pay: the chosen option. */
public class PaymentModel {
    private final PaymentOption paymentOption;

    public PaymentModel(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }
}
