/*
 * Adds a description and a radius to LocationData's label and coordinates. The parent writes and
 * reads its three values first, and this class handles its two after them.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedLocation extends LocationData {
    public String description;

    public double radius;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.description);
        parcel.writeDouble(this.radius);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public ExtendedLocation(final Parcel parcel) {
        // The parent must read first because writeToParcel writes the parent's values before
        // description and radius; LocationData.CREATOR would stop after the first three.
        super(parcel);
        this.description = parcel.readString();
        this.radius = parcel.readDouble();
    }

    /**
     * Default constructor.
     */
    public ExtendedLocation() {
    }

    public static final Parcelable.Creator<ExtendedLocation> CREATOR = new ExtendedLocationCreator();
}
