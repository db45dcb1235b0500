/*
 * Point of three doubles that Android can parcel. writeToParcel writes coordX, coordY and coordZ
 * in that order, and the Parcel constructor reads them back in the same order, so both must change
 * together.
 */
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator();

    public double coordX;

    public double coordY;

    public double coordZ;

    public GeoPoint() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(coordX);
        out.writeDouble(coordY);
        out.writeDouble(coordZ);
    }

    public GeoPoint(Parcel in) {
        coordX = in.readDouble();
        coordY = in.readDouble();
        coordZ = in.readDouble();
    }
}
