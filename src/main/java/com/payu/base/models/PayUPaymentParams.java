package com.payu.base.models;

/** The merchant's payment parameters. */
public class PayUPaymentParams {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
