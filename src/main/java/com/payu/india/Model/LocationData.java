/*
 * Holds a label with a latitude and a longitude and writes them to a Parcel in that order, which
 * the Parcel constructor reads back. ExtendedLocation extends this class and appends its own
 * values after these three.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationData implements Parcelable {
    public String label;
    public double latitude;
    public double longitude;

    protected LocationData() {
    }

    public LocationData(Parcel in) {
        this.label = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Creator<LocationData> CREATOR = new LocationDataCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
