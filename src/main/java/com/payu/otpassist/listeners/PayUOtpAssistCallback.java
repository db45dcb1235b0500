package com.payu.otpassist.listeners;

import com.payu.otpassist.models.PayUAcsRequest;

import java.util.HashMap;

/**
 * Implemented by the host app: it hears the outcome of the payment, decides on the issuer or ACS
 * fallback and makes the hashes that the gateway asks for.
 */
public interface PayUOtpAssistCallback {
    void onPaymentInitiate(String response);

    void onPaymentSuccess(String merchantResponse, String payuResponse);

    void onPaymentFailure(String merchantResponse, String payuResponse);

    void onError(String errorCode, String errorMessage);

    /** True when the host opens the issuer page or ACS template itself. */
    boolean shouldHandleFallback(PayUAcsRequest request);

    /**
     * The map holds "hashString" and "hashName"; the host answers the listener with
     * {hashName: hash}.
     */
    void generateHash(HashMap<String, String> map, PayUHashGenerationListener listener);
}
