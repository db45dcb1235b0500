package com.payu.upisdk.callbacks;

/** The merchant's UPI callback: told an error's code and message. */
public interface PayUUPICallback {
    void onUpiErrorReceived(int code, String message);
}
