package com.cashfree.pg.ui.hidden.activity;

/**
 * A screen that can start a payment.
 */
public interface PaymentActivity {
}
