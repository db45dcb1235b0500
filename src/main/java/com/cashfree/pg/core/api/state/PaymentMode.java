/*
 * The payment method kind carried by PaymentInitiationData.
 */
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    CARD,
    PAY_LATER,
    WALLET
}
