/*
 * Carries a check's result from the API layer to its listener: a status, the messages that go with
 * it and any payment options found. Every field starts null and changes only through its setter.
 */
package com.payu.base.models;

import java.util.ArrayList;

/** The outcome of a check the API layer made: its status, messages and the options it found. */
public class ApiResponse {
    /**
     * A Boolean rather than a boolean, so null can mean a status that was never set, apart from
     * true or false.
     */
    private Boolean status;
    private String errorMessage;
    private String successMessage;
    private ArrayList<PaymentOption> paymentOptionList;

    public Boolean getStatus() { return status; }
    public void setStatus(Boolean status) { this.status = status; }

    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public String getSuccessMessage() { return successMessage; }
    public void setSuccessMessage(String successMessage) { this.successMessage = successMessage; }

    /**
     * Returns the held list itself, so changes a caller makes to it show in this response.
     */
    public ArrayList<PaymentOption> getPaymentOptionList() { return paymentOptionList; }
    public void setPaymentOptionList(ArrayList<PaymentOption> paymentOptionList) { this.paymentOptionList = paymentOptionList; }
}
