package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A card to pay with; cardNumber is the number as shown (masked for a saved card). */
public class CardOption extends PaymentOption {
    private String cardNumber;

    public CardOption() {
    }

    protected CardOption(Parcel in) {
        super(in);
        cardNumber = in.readString();
    }

    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cardNumber);
    }

    public static final Parcelable.Creator<CardOption> CREATOR = new OptionCreator<>(CardOption::new, CardOption[]::new);
}
