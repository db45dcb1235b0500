package com.payu.checkoutpro.models;

import com.payu.base.listeners.BaseTransactionListener;

/** The checkout's transaction: the host i that shows its screens. */
public class t {
    public BaseTransactionListener i;
}
