package com.payu.paymentparamhelper.siparams.enums;

/**
 * The beneficiary's bank account type.
 */
public enum AccountType {
    SAVINGS, CURRENT
}
