package com.cashfree.pg.ui.hidden.channel;

/** The kinds of event the checkout channel carries. */
public enum CheckoutEventType {
    onVerify, onFailure
}
