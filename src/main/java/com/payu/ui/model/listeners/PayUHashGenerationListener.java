package com.payu.ui.model.listeners;

import com.payu.checkoutpro.listeners.HashGeneratedListener;

/**
 * Takes the hashes the merchant generated, by hash name: the hash listener of the checkout screens,
 * of the same shape as the API layer's HashGeneratedListener.
 */
public interface PayUHashGenerationListener extends HashGeneratedListener {
}
