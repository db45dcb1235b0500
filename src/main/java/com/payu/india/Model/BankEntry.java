/*
 * Parcels as nothing at all: writeToParcel writes no bytes, and CREATOR reads none and returns a
 * new empty instance.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of BankInfo's bank list. It carries no fields of its own.
 */
public final class BankEntry implements Parcelable {
    public BankEntry() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BankEntry> CREATOR = new Parcelable.Creator<BankEntry>() {
        public BankEntry createFromParcel(Parcel parcel) {
            // Reads no bytes, matching the empty writeToParcel. A new field would need a write and
            // a read, in the same order.
            return new BankEntry();
        }

        public BankEntry[] newArray(int size) {
            return new BankEntry[size];
        }
    };
}
