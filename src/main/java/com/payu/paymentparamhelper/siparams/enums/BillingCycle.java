package com.payu.paymentparamhelper.siparams.enums;

/**
 * How often a standing instruction debits.
 */
public enum BillingCycle {
    ONCE, DAILY, WEEKLY, MONTHLY, YEARLY, ADHOC
}
