package com.payu.india.Interfaces;

import com.payu.india.Model.EligibilityResponse;

/** Takes the response of an eligibility request. */
public interface EligibilityResponseListener {
    void onEligibilityResponse(EligibilityResponse response);
}
