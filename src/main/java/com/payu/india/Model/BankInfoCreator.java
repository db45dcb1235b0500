/*
 * Rebuilds a BankInfo from a Parcel through its Parcel constructor, and allocates BankInfo arrays
 * whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankInfoCreator implements Parcelable.Creator {
    public final BankInfo createFromParcel(Parcel parcel) {
        return new BankInfo(parcel);
    }

    public final BankInfo[] newArray(int size) {
        return new BankInfo[size];
    }
}
