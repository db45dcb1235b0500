package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A way to pay offered to the user. otherParams holds the option's extra values by name (its
 * bankCode among them); phoneNumber is empty until the user gives one. Screens receive lists of
 * options in their arguments, hence Parcelable (the bin info, looked up from the card typed, is
 * not carried); each concrete subclass brings its CREATOR.
 */
public class PaymentOption implements Parcelable {
    private Object otherParams;
    private String phoneNumber = "";
    private CardBinInfo cardBinInfo;
    private boolean shouldSaveCard;
    private PaymentType paymentType;

    public PaymentOption() {
    }

    protected PaymentOption(Parcel in) {
        otherParams = in.readValue(getClass().getClassLoader());
        phoneNumber = in.readString();
        shouldSaveCard = in.readByte() != 0;
    }

    public Object getOtherParams() { return otherParams; }
    public void setOtherParams(Object otherParams) { this.otherParams = otherParams; }

    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public CardBinInfo getCardBinInfo() { return cardBinInfo; }
    public void setCardBinInfo(CardBinInfo cardBinInfo) { this.cardBinInfo = cardBinInfo; }

    public PaymentType getPaymentType() { return paymentType; }
    public void setPaymentType(PaymentType paymentType) { this.paymentType = paymentType; }

    public boolean getShouldSaveCard() { return shouldSaveCard; }
    public void setShouldSaveCard(boolean shouldSaveCard) { this.shouldSaveCard = shouldSaveCard; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(otherParams);
        dest.writeString(phoneNumber);
        dest.writeByte((byte) (shouldSaveCard ? 1 : 0));
    }
}
