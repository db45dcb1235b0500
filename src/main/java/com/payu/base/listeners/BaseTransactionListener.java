package com.payu.base.listeners;

import androidx.fragment.app.l;

/**
 * The checkout screen host, handed in by the app that runs the checkout; it shows the screens
 * that the API layer builds.
 */
public interface BaseTransactionListener extends BaseApiListener {
    /** Shows the given screen as the checkout's next state. */
    void loadNextState(l fragment);

    /** Offers the payment options again after a failed payment. */
    default void loadRetryPaymentOption() {
    }
}
