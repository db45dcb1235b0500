/*
 * Parcels as nothing at all: writeToParcel writes no bytes, and CREATOR reads none and returns a
 * new empty instance.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A group of PaymentOptions' items. It carries no fields of its own.
 */
public final class ItemGroup implements Parcelable {
    public ItemGroup() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ItemGroup> CREATOR = new Parcelable.Creator<ItemGroup>() {
        public ItemGroup createFromParcel(Parcel parcel) {
            // Reads no bytes, matching the empty writeToParcel. A new field would need a write and
            // a read, in the same order.
            return new ItemGroup();
        }

        public ItemGroup[] newArray(int size) {
            return new ItemGroup[size];
        }
    };
}
