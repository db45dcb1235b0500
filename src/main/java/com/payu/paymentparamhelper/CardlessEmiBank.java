package com.payu.paymentparamhelper;

/**
 * Bank-code prefixes of the cardless EMI options; PaymentUtils checks the first three.
 */
public enum CardlessEmiBank {
    ZESTMON, LAZYPAY, HDFCCL
}
