package com.payu.nfc;

import app.nfc.card.util.ResultCode;

/** The outcome of the last card list load. */
public final class e {
    public static ResultCode a_5;
}
