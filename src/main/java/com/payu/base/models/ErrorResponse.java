package com.payu.base.models;

/** A failed call's message for the user. */
public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
