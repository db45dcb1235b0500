package com.payu.paymentparamhelper;

/**
 * Bank-code prefixes of the debit card EMI options; PaymentUtils checks the first six.
 */
public enum DebitCardEmiBank {
    HDFCD, ICICID, AXISD, KOTAKD, BOBD, FEDD
}
