package com.payu.paymentparamhelper.siparams.enums;

/**
 * Whether each debit is exactly the billing amount or at most that amount.
 */
public enum BillingRuleType {
    EXACT, MAX
}
