package com.payu.base.models;

/** Card networks, named by the gateway's codes. */
public enum CardScheme {
    VISA, MAST, MAES, SMAE, RUPAY, AMEX, DINR, JCB
}
