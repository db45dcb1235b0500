package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;

/** The UPI SDK's single state: the merchant's callback. */
public enum UpiCallbackHolder {
    SINGLETON;

    public PayUUPICallback callback;
}
