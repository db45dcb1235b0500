/*
 * Rebuilds a TransactionDetails from a Parcel through its Parcel constructor, and allocates
 * TransactionDetails arrays whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDetailsCreator implements Parcelable.Creator {
    public final TransactionDetails createFromParcel(Parcel parcel) {
        return new TransactionDetails(parcel);
    }

    public final TransactionDetails[] newArray(int size) {
        return new TransactionDetails[size];
    }
}
