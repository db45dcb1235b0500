package com.payu.base.models;

/** An error of the API layer: its message. */
public class ErrorResponse {
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
