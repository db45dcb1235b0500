/*
 * Rebuilds an ExtendedLocation, parent fields included, from a Parcel, and allocates
 * ExtendedLocation arrays whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedLocationCreator implements Parcelable.Creator {
    public final ExtendedLocation createFromParcel(Parcel parcel) {
        return new ExtendedLocation(parcel);
    }

    public final ExtendedLocation[] newArray(int size) {
        return new ExtendedLocation[size];
    }
}
