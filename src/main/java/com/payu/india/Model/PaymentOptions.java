/*
 * Holds a list of ItemGroup entries and a list of PaymentItem options, and moves both through a
 * Parcel, items first and options second, on write and read alike.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentOptions implements Parcelable {
    public ArrayList<ItemGroup> items;
    public ArrayList<PaymentItem> options;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.options);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public PaymentOptions(final Parcel parcel) {
        // Each list is rebuilt with its own element type's CREATOR; a list written as null reads
        // back as null.
        this.items = parcel.createTypedArrayList(ItemGroup.CREATOR);
        this.options = parcel.createTypedArrayList(PaymentItem.CREATOR);
    }


    public PaymentOptions() {
    }

    public static final Creator<PaymentOptions> CREATOR = new PaymentOptionsCreator();
}
