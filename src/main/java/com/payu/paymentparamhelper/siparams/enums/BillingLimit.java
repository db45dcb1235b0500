package com.payu.paymentparamhelper.siparams.enums;

/**
 * Whether a debit may fall before or after the billing date.
 */
public enum BillingLimit {
    BEFORE, AFTER
}
