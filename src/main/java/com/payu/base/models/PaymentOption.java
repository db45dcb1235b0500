package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A way to pay offered to the user. Screens receive lists of them in their arguments, hence
 * Parcelable; each concrete subclass brings its CREATOR.
 */
public class PaymentOption implements Parcelable {
    private boolean shouldSaveCard;

    public PaymentOption() {
    }

    protected PaymentOption(Parcel in) {
        shouldSaveCard = in.readByte() != 0;
    }

    public boolean getShouldSaveCard() {
        return shouldSaveCard;
    }

    public void setShouldSaveCard(boolean shouldSaveCard) {
        this.shouldSaveCard = shouldSaveCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (shouldSaveCard ? 1 : 0));
    }
}
