/*
 * Holds one payment's amount, split-payment details and standing-instruction parameters, each null
 * until its setter runs.
 */
package com.payu.base.models;

/** The merchant's payment parameters. */
public class PayUPaymentParams {
    /**
     * The amount stays a string as given; nothing here parses or checks it.
     */
    private String amount;
    private String splitPaymentDetails;
    private PayUSIParams payUSIParams;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }

    public String getSplitPaymentDetails() { return splitPaymentDetails; }
    public void setSplitPaymentDetails(String splitPaymentDetails) { this.splitPaymentDetails = splitPaymentDetails; }

    public PayUSIParams getPayUSIParams() { return payUSIParams; }
    public void setPayUSIParams(PayUSIParams payUSIParams) { this.payUSIParams = payUSIParams; }
}
