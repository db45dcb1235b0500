/*
 * Rebuilds an SdkRequest from a Parcel, restoring post data, retry count and mode, and allocates
 * SdkRequest arrays.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkRequestCreator implements Parcelable.Creator {
    public final SdkRequest createFromParcel(Parcel parcel) {
        return new SdkRequest(parcel);
    }

    public final SdkRequest[] newArray(int size) {
        return new SdkRequest[size];
    }
}
