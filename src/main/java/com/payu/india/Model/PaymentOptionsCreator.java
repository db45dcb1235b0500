/*
 * Rebuilds PaymentOptions from a Parcel through its Parcel constructor, and allocates
 * PaymentOptions arrays whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentOptionsCreator implements Parcelable.Creator {
    public final PaymentOptions createFromParcel(Parcel parcel) {
        return new PaymentOptions(parcel);
    }

    public final PaymentOptions[] newArray(int size) {
        return new PaymentOptions[size];
    }
}
