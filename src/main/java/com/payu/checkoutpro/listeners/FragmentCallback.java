package com.payu.checkoutpro.listeners;

/**
 * Takes the screen built for a payment.
 */
public interface FragmentCallback<T> {
    void onFragment(T fragment);
}
