package com.payu.ui.model.listeners;

import com.payu.ui.model.models.VerificationResult;

/** Told the outcome of a verification. */
public interface VerificationResultListener {
    void onResult(VerificationResult result);
}
