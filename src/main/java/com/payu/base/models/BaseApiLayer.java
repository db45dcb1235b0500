package com.payu.base.models;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.listeners.VerifyServiceListener;

/**
 * The payment SDK behind the screens, handed in by the merchant's integration through
 * SdkUiInitializer.
 */
public abstract class BaseApiLayer {
    public abstract BaseConfig getConfig();

    public abstract PayUPaymentParams getPayUPaymentParams();

    /** Starts the payment of the model's option; toolbar is the amount bar to show, or null. */
    public abstract void updatePaymentState(PaymentModel paymentModel, Object toolbar);

    /** Asks the gateway whether the option (its phone number or VPA set) may pay; tells the listener. */
    public abstract void verifyEligibilityAPI(PaymentOption paymentOption, VerifyServiceListener listener);

    /** Fetches the option's logo (its bank's, or its card scheme's) for the listener. */
    public abstract void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener);
}
