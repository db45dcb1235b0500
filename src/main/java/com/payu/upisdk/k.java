package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;

/** The UPI SDK's single state: the merchant's callback f. */
public enum k {
    SINGLETON;

    public PayUUPICallback f;
}
