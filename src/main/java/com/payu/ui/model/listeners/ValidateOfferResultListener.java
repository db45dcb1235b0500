package com.payu.ui.model.listeners;

/** Takes the answer to an offer validation: whether the offer applies. */
public interface ValidateOfferResultListener {
    void onValidateOfferResponse(boolean isValid);
}
