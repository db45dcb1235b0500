package com.payu.checkoutpro.models;

import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.base.models.PaymentOption;
import com.payu.checkoutpro.layers.PayUbizApiLayer;

import java.util.ArrayList;

/**
 * An eligibility check of a payment option c for the API layer d_3: h holds the EMI options and i
 * the BNPL options it may find eligible, and j is told the outcome.
 */
public class a_2 {
    public final PaymentOption c;
    public final PayUbizApiLayer d_3;
    public final ArrayList<PaymentOption> h;
    public final ArrayList<PaymentOption> i;
    public final VerifyServiceListener j;

    public a_2(PaymentOption option, PayUbizApiLayer apiLayer, ArrayList<PaymentOption> emiOptions,
            ArrayList<PaymentOption> bnplOptions, VerifyServiceListener listener) {
        c = option;
        d_3 = apiLayer;
        h = emiOptions;
        i = bnplOptions;
        j = listener;
    }

    /** Tells the listener that the option is not eligible, with the reason. */
    public void f(String message) {
        if (j != null) {
            ApiResponse response = new ApiResponse();
            response.setStatus(Boolean.FALSE);
            response.setErrorMessage(message);
            j.eligibilityDetails(response);
        }
    }
}
