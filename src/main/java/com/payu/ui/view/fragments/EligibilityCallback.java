/*
 * Adapts the base layer's eligibility callback to a UI VerificationResultListener by turning the
 * ApiResponse status, error message and success message into a VerificationResult and passing it
 * on. UpiVerificationClickListener creates one of these for each verifyEligibilityAPI call.
 */
package com.payu.ui.view.fragments;

import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.ui.model.listeners.VerificationResultListener;
import com.payu.ui.model.models.VerificationResult;

import org.jetbrains.annotations.NotNull;

public final class EligibilityCallback implements VerifyServiceListener {
    public final VerificationResultListener listener;

    public EligibilityCallback(VerificationResultListener verificationResultListener) {
        this.listener = verificationResultListener;
    }

    @Override // com.payu.base.listeners.VerifyServiceListener
    public final void eligibilityDetails(@NotNull ApiResponse apiResponse) {
        VerificationResult verificationResult;
        Boolean status = apiResponse.getStatus();
        // A null status yields no result, and the listener is not called. A status of false still
        // reaches the listener as a failed result.
        if (status == null) {
            verificationResult = null;
        } else {
            verificationResult = new VerificationResult(status.booleanValue(), apiResponse.getErrorMessage(), apiResponse.getSuccessMessage());
        }
        if (verificationResult != null) {
            this.listener.onResult(verificationResult);
        }
    }
}
