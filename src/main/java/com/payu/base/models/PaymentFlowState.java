package com.payu.base.models;

/** Where a payment's flow stands: what its screen asks the user for. */
public class PaymentFlowState {
    private PaymentState paymentState;

    public PaymentState getPaymentState() { return paymentState; }
    public void setPaymentState(PaymentState paymentState) { this.paymentState = paymentState; }
}
