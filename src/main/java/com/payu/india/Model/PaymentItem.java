package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment item of PaymentOptions and TransactionDetails. It carries no fields of its own.
 */
public final class PaymentItem implements Parcelable {
    public PaymentItem() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentItem> CREATOR = new Parcelable.Creator<PaymentItem>() {
        public PaymentItem createFromParcel(Parcel parcel) {
            return new PaymentItem();
        }

        public PaymentItem[] newArray(int size) {
            return new PaymentItem[size];
        }
    };
}
