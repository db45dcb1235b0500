package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card to pay with; cardNumber is the number as shown (masked for a saved card). The expiry
 * (month, four-digit year) and CVV are the ones typed, or a saved card's; only a saved card
 * parcels them.
 */
public class CardOption extends PaymentOption {
    private String cardNumber;
    protected String expiryYear;
    protected String expiryMonth;
    protected String cvv;

    public CardOption() {
    }

    protected CardOption(Parcel in) {
        super(in);
        cardNumber = in.readString();
    }

    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }

    public String getExpiryYear() { return expiryYear; }
    public void setExpiryYear(String expiryYear) { this.expiryYear = expiryYear; }

    public String getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(String expiryMonth) { this.expiryMonth = expiryMonth; }

    public String getCvv() { return cvv; }
    public void setCvv(String cvv) { this.cvv = cvv; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cardNumber);
    }

    public static final Parcelable.Creator<CardOption> CREATOR = new OptionCreator<>(CardOption::new, CardOption[]::new);
}
