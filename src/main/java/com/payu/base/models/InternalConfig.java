package com.payu.base.models;

/** State shared by the screens of one checkout. */
public final class InternalConfig {
    /** The offers applied to the payment. */
    public static SelectedOfferInfo selectedOfferInfo;
    /** The offer the user picked, if any. */
    public static SelectedOfferInfo userSelectedOfferInfo;
}
