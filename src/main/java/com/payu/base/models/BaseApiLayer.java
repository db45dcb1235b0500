package com.payu.base.models;

/**
 * The payment SDK behind the screens, handed in by the merchant's integration through
 * SdkUiInitializer.
 */
public abstract class BaseApiLayer {
    public abstract BaseConfig getConfig();

    public abstract PayUPaymentParams getPayUPaymentParams();

    /** Starts the payment of the model's option; toolbar is the amount bar to show, or null. */
    public abstract void updatePaymentState(PaymentModel paymentModel, Object toolbar);
}
