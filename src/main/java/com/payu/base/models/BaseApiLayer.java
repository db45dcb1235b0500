package com.payu.base.models;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.ui.model.listeners.ValidateOfferResultListener;

/**
 * The payment SDK behind the screens, handed in by the merchant's integration through
 * SdkUiInitializer.
 */
public abstract class BaseApiLayer {
    public abstract BaseConfig getConfig();

    public abstract PayUPaymentParams getPayUPaymentParams();

    /** Starts the payment of the model's option; toolbar is the amount bar to show, or null. */
    public abstract void updatePaymentState(PaymentModel paymentModel, Object toolbar);

    /** Finds the icon of the param's option and hands it to the listener. */
    public abstract void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener);

    /**
     * Asks whether the offer applies to paying by the given category and bank (the card number or
     * vpa where the option has one), with the payment's post data; the answer goes to listener.
     */
    public abstract void validateOfferDetails(String category, String cardNumber, String bankCode, String vpa,
                                              String postData, ValidateOfferResultListener listener);
}
