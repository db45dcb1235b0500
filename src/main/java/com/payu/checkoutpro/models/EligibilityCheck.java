package com.payu.checkoutpro.models;

import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.base.models.PaymentOption;
import com.payu.checkoutpro.layers.PayUbizApiLayer;

import java.util.ArrayList;

/**
 * An eligibility check of a payment option for the API layer: emiOptions and bnplOptions hold the
 * options it may find eligible, and the listener is told the outcome.
 */
public class EligibilityCheck {
    public final PaymentOption option;
    public final PayUbizApiLayer apiLayer;
    public final ArrayList<PaymentOption> emiOptions;
    public final ArrayList<PaymentOption> bnplOptions;
    public final VerifyServiceListener listener;

    public EligibilityCheck(PaymentOption option, PayUbizApiLayer apiLayer, ArrayList<PaymentOption> emiOptions,
            ArrayList<PaymentOption> bnplOptions, VerifyServiceListener listener) {
        this.option = option;
        this.apiLayer = apiLayer;
        this.emiOptions = emiOptions;
        this.bnplOptions = bnplOptions;
        this.listener = listener;
    }

    /** Tells the listener that the option is not eligible, with the reason. */
    public void notEligible(String message) {
        if (listener != null) {
            ApiResponse response = new ApiResponse();
            response.setStatus(Boolean.FALSE);
            response.setErrorMessage(message);
            listener.eligibilityDetails(response);
        }
    }
}
