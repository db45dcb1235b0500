package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A buy-now-pay-later account, known by the phone number it is registered to. */
public class BnplOption extends PaymentOption {
    /** The gateway's answer on the phone number's eligibility, null until asked. */
    private Boolean isEligible;

    public BnplOption() {
    }

    protected BnplOption(Parcel in) {
        super(in);
    }

    public Boolean isEligible() { return isEligible; }
    public void setEligible(Boolean eligible) { isEligible = eligible; }

    public static final Parcelable.Creator<BnplOption> CREATOR = new OptionCreator<>(BnplOption::new, BnplOption[]::new);
}
