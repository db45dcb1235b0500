/*
 * Holds merchant and customer details for a request, an item list, a list of URLs and a save flag,
 * and copies them all to and from an Android Parcel. writeToParcel and the Parcel constructor must
 * keep the same sequence: eight strings, the item list, the save flag as one byte, udf, then the
 * URL list.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MerchantRequest extends PayuModel {
    public String merchantId;
    public String key;
    public String hash;
    public String salt;
    public String email;
    public String phone;
    public String firstName;
    public String productInfo;
    public ArrayList<BankItem> itemList;
    public ArrayList<String> urls;
    public String udf;
    /**
     * Starts as false; writeToParcel unboxes it, so it must not be null when the object is
     * parcelled.
     */
    public Boolean shouldSave = false;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.merchantId);
        parcel.writeString(this.key);
        parcel.writeString(this.hash);
        parcel.writeString(this.salt);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.firstName);
        parcel.writeString(this.productInfo);
        parcel.writeTypedList(this.itemList);
        // Stored as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
        // true.
        parcel.writeByte(this.shouldSave ? (byte) 1 : (byte) 0);
        parcel.writeString(this.udf);
        parcel.writeStringList(urls);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public MerchantRequest(final Parcel parcel) {
        this.merchantId = parcel.readString();
        this.key = parcel.readString();
        this.hash = parcel.readString();
        this.salt = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
        this.firstName = parcel.readString();
        this.productInfo = parcel.readString();
        this.itemList = parcel.createTypedArrayList(BankItem.CREATOR);
        this.shouldSave = parcel.readByte() != 0;
        this.udf = parcel.readString();
        // A URL list written as null is read back as null.
        this.urls = parcel.createStringArrayList();
    }


    public MerchantRequest() {
    }

    public static final Parcelable.Creator<MerchantRequest> CREATOR = new MerchantRequestCreator();
}
