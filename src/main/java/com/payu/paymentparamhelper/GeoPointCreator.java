/*
 * Parcelable.Creator for GeoPoint: it rebuilds each point through the Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {

    @Override
    public final GeoPoint createFromParcel(Parcel source) {
        return new GeoPoint(source);
    }

    @Override
    public final GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
