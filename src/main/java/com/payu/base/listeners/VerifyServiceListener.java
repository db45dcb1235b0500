package com.payu.base.listeners;

import com.payu.base.models.ApiResponse;

/** Told the outcome of an eligibility check that the API layer made. */
public interface VerifyServiceListener {
    void eligibilityDetails(ApiResponse response);
}
