package com.payu.checkoutpro.models;

import com.payu.base.listeners.BaseTransactionListener;

/** The checkout's transaction: the host transactionListener that shows its screens. */
public class CheckoutTransaction {
    public BaseTransactionListener transactionListener;
}
