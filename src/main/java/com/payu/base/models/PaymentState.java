package com.payu.base.models;

/**
 * What a screen asks for: the EMI screen its card, card number, mobile and PAN mixes before the
 * tenure; the phone / VPA entry a number checked as its payment type wants, a VPA, either, or a
 * mobile number.
 */
public enum PaymentState {
    CardTenureEligibility,
    CardnumMobileTenureEligibility,
    CardMobileTenureEligibility,
    MobilePanTenureEligibility,
    CardnumTenureEligibility,
    MobileEligibility,
    VpaEntry,
    VpaOrMobileEntry,
    MobileEntry
}
