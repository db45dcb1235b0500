package com.payu.base.models;

import android.os.Parcel;

/** A card to pay with. */
public class CardOption extends PaymentOption {
    public CardOption() {
    }

    protected CardOption(Parcel in) {
        super(in);
    }
}
