/*
 * Holds the outcome of a transaction: ids, status text, error details, success and retry flags, a
 * list of PaymentItem entries and a list of codes. It moves them through a Parcel, with the write
 * and read orders matched by hand. Both orders differ from the field order, with reference written
 * last, so any added field must go in the same place in both.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TransactionDetails extends PayuModel {
    public String transactionId;
    public String status;
    public String message;
    public String reference;
    public String errorCode;
    public String errorMessage;
    public boolean isSuccess;
    public ArrayList<PaymentItem> items;
    public ArrayList<String> codes;
    public boolean isRetry;

    public TransactionDetails() {
    }

    public static final Parcelable.Creator<TransactionDetails> CREATOR = new TransactionDetailsCreator();

    /**
     * The class is not final, so a subclass that overrides this must read its extra values back in
     * a matching constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(transactionId);
        parcel.writeString(status);
        parcel.writeString(message);
        parcel.writeString(errorCode);
        parcel.writeString(errorMessage);
        parcel.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        parcel.writeTypedList(items);
        parcel.writeStringList(codes);
        parcel.writeByte(isRetry ? (byte) 1 : (byte) 0);
        parcel.writeString(reference);
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public TransactionDetails(final Parcel parcel) {
        this.transactionId = parcel.readString();
        this.status = parcel.readString();
        this.message = parcel.readString();
        this.errorCode = parcel.readString();
        this.errorMessage = parcel.readString();
        // Both flags travel as single bytes, 1 or 0, and any nonzero byte reads as true.
        this.isSuccess = parcel.readByte() != 0;
        this.items = parcel.createTypedArrayList(PaymentItem.CREATOR);
        this.codes = parcel.createStringArrayList();
        this.isRetry = parcel.readByte() != 0;
        this.reference = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
