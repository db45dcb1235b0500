package com.payu.base.models;

/** The kinds of payment the checkout makes. */
public enum PaymentType {
    NB, CASH, S2S, WALLET, CARD, UPI, UPI_INTENT, EMI, BNPL, SODEXO_CARD, SODEXO_WALLET, PIXEL_UPI
}
