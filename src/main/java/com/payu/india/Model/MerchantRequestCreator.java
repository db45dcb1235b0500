/*
 * Rebuilds a MerchantRequest from a Parcel through its Parcel constructor, and allocates
 * MerchantRequest arrays whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantRequestCreator implements Parcelable.Creator {
    public final MerchantRequest createFromParcel(Parcel parcel) {
        return new MerchantRequest(parcel);
    }

    public final MerchantRequest[] newArray(int size) {
        return new MerchantRequest[size];
    }
}
