package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An EMI plan, paid by card unless its bank code says otherwise: the number of monthly
 * installments and the amount of each.
 */
public class EMIOption extends CardOption implements Cloneable {
    public int months;
    public double emiValue;
    /** Whether the user's mobile number is known to be eligible for the plan. */
    public boolean eligible;

    public EMIOption() {
    }

    public EMIOption(int months, double emiValue) {
        this.months = months;
        this.emiValue = emiValue;
    }

    protected EMIOption(Parcel in) {
        super(in);
        months = in.readInt();
        emiValue = in.readDouble();
    }

    public boolean isEligible() {
        return eligible;
    }

    @Override
    public EMIOption clone() {
        try {
            return (EMIOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(months);
        dest.writeDouble(emiValue);
    }

    public static final Parcelable.Creator<EMIOption> CREATOR = new OptionCreator<>(EMIOption::new, EMIOption[]::new);
}
