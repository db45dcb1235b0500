package com.payu.ui.model.listeners;

/** Told whether the offer holds for the option the user chose. */
public interface ValidateOfferResultListener {
    void onValidateOfferResponse(boolean isValid);
}
