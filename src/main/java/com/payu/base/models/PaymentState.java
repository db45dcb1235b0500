package com.payu.base.models;

/** What the EMI screen asks for before the tenure: card, card number, mobile and PAN mixes. */
public enum PaymentState {
    CardTenureEligibility,
    CardnumMobileTenureEligibility,
    CardMobileTenureEligibility,
    MobilePanTenureEligibility,
    CardnumTenureEligibility
}
