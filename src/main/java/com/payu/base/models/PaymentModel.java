package com.payu.base.models;

/** What the screens hand to the API layer to pay: the chosen option, and the flow it was chosen in. */
public class PaymentModel {
    private final PaymentOption paymentOption;
    private PaymentFlowState paymentFlowState;

    public PaymentModel(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public PaymentModel(PaymentOption paymentOption, PaymentFlowState paymentFlowState) {
        this.paymentOption = paymentOption;
        this.paymentFlowState = paymentFlowState;
    }

    public PaymentFlowState getPaymentFlowState() {
        return paymentFlowState;
    }

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }
}
