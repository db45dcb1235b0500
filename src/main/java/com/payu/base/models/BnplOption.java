package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A buy-now-pay-later account, known by the phone number it is registered to. */
public class BnplOption extends PaymentOption {
    public BnplOption() {
    }

    protected BnplOption(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BnplOption> CREATOR = new OptionCreator<>(BnplOption::new, BnplOption[]::new);
}
