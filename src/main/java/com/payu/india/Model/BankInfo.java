/*
 * Holds a bank's name and code plus a list of BankEntry values and moves them through an Android
 * Parcel; writeToParcel and the Parcel constructor must use the same order: name, code, then the
 * list.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BankInfo implements Parcelable {
    public String bankName;
    public String bankCode;
    public ArrayList<BankEntry> banks;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankCode);
        parcel.writeTypedList(this.banks);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public BankInfo(final Parcel parcel) {
        this.bankName = parcel.readString();
        this.bankCode = parcel.readString();
        // A list written as null comes back as null, not as an empty list.
        this.banks = parcel.createTypedArrayList(BankEntry.CREATOR);
    }


    public BankInfo() {
    }

    public static final Parcelable.Creator<BankInfo> CREATOR = new BankInfoCreator();
}
