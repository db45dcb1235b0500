/*
 * Extends PaymentOptionCallback with the call made when the user picks a payment option, given
 * with its list position.
 */
package com.easebuzz.payment.kit;

import datamodels.PaymentOptionItem;
import listeners.PaymentOptionCallback;

public interface PaymentOptionListener extends PaymentOptionCallback {
    void selectPaymentOption(PaymentOptionItem item, int position);
}
