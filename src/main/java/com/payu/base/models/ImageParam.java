package com.payu.base.models;

/**
 * Asks for the icon of a payment option: a card's network icon when isCardIcon, else its bank's or
 * app's; defaultDrawable is shown when there is none.
 */
public class ImageParam {
    public final PaymentOption paymentOption;
    public final boolean isCardIcon;
    public final int defaultDrawable;

    public ImageParam(PaymentOption paymentOption, boolean isCardIcon, int defaultDrawable) {
        this.paymentOption = paymentOption;
        this.isCardIcon = isCardIcon;
        this.defaultDrawable = defaultDrawable;
    }
}
