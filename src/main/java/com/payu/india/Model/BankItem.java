/*
 * Parcels as nothing at all: writeToParcel writes no bytes, and CREATOR reads none and returns a
 * new empty instance.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of MerchantRequest's item list. It carries no fields of its own.
 */
public final class BankItem implements Parcelable {
    public BankItem() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BankItem> CREATOR = new Parcelable.Creator<BankItem>() {
        public BankItem createFromParcel(Parcel parcel) {
            // Reads no bytes, matching the empty writeToParcel. A new field would need a write and
            // a read, in the same order.
            return new BankItem();
        }

        public BankItem[] newArray(int size) {
            return new BankItem[size];
        }
    };
}
