package com.payu.base.models;

/**
 * What image to fetch: the option's, by its card scheme when isCardScheme, else by its bank; and
 * the drawable to show meanwhile or when none is found.
 */
public class ImageParam {
    private final PaymentOption paymentOption;
    private final boolean isCardScheme;
    private final int defaultIcon;

    public ImageParam(PaymentOption paymentOption, boolean isCardScheme, int defaultIcon) {
        this.paymentOption = paymentOption;
        this.isCardScheme = isCardScheme;
        this.defaultIcon = defaultIcon;
    }

    public PaymentOption getPaymentOption() { return paymentOption; }
    public boolean isCardScheme() { return isCardScheme; }
    public int getDefaultIcon() { return defaultIcon; }
}
