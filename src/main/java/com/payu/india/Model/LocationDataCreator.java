/*
 * Rebuilds a plain LocationData from a Parcel, reading only label, latitude and longitude, and
 * allocates LocationData arrays.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationDataCreator implements Parcelable.Creator {
    public final LocationData createFromParcel(Parcel parcel) {
        return new LocationData(parcel);
    }

    public final LocationData[] newArray(int size) {
        return new LocationData[size];
    }
}
