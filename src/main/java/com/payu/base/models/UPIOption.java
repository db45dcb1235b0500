/*
 * Adds the payer's VPA to a payment option and carries it through a Parcel after the parent's
 * fields.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A UPI payment; vpa is the payer's address for a collect request. */
public class UPIOption extends PaymentOption {
    private String vpa;

    public UPIOption() {
    }

    /**
     * Reads vpa last, matching writeToParcel, which writes it after the parent's fields.
     */
    protected UPIOption(Parcel in) {
        super(in);
        vpa = in.readString();
    }

    public String getVpa() { return vpa; }
    public void setVpa(String vpa) { this.vpa = vpa; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(vpa);
    }

    public static final Parcelable.Creator<UPIOption> CREATOR = new OptionCreator<>(UPIOption::new, UPIOption[]::new);
}
