package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * A way to pay offered to the user. otherParams holds the option's extra values by name (its
 * bankCode among them); phoneNumber is empty until the user gives one. Screens receive lists of
 * options in their arguments, hence Parcelable (the bin info, looked up from the card typed, is
 * not carried); each concrete subclass brings its CREATOR. paymentId names a saved option at the
 * gateway; quickPayTxn marks a payment made from the quick-pay sheet.
 */
public class PaymentOption implements Parcelable {
    private Object otherParams;
    private String phoneNumber = "";
    private CardBinInfo cardBinInfo;
    private boolean shouldSaveCard;
    private PaymentType paymentType;
    private String bankName;
    private String paymentId;
    private Double additionalCharge;
    private boolean quickPayTxn;

    public PaymentOption() {
    }

    protected PaymentOption(Parcel in) {
        otherParams = in.readValue(getClass().getClassLoader());
        phoneNumber = in.readString();
        shouldSaveCard = in.readByte() != 0;
        String type = in.readString();
        paymentType = type == null ? null : PaymentType.valueOf(type);
        bankName = in.readString();
        paymentId = in.readString();
        additionalCharge = (Double) in.readValue(null);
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

    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }

    public String getPaymentId() { return paymentId; }
    public void setPaymentId(String paymentId) { this.paymentId = paymentId; }

    public Double getAdditionalCharge() { return additionalCharge; }
    public void setAdditionalCharge(Double additionalCharge) { this.additionalCharge = additionalCharge; }

    public boolean getQuickPayTxn() { return quickPayTxn; }
    public void setQuickPayTxn(boolean quickPayTxn) { this.quickPayTxn = quickPayTxn; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(otherParams);
        dest.writeString(phoneNumber);
        dest.writeByte((byte) (shouldSaveCard ? 1 : 0));
        dest.writeString(paymentType == null ? null : paymentType.name());
        dest.writeString(bankName);
        dest.writeString(paymentId);
        dest.writeValue(additionalCharge);
    }

    public static final Parcelable.Creator<PaymentOption> CREATOR = new OptionCreator<>(PaymentOption::new, PaymentOption[]::new);

    /** The CREATOR of an option class, made from its parcel constructor. */
    static final class OptionCreator<T> implements Parcelable.Creator<T> {
        private final Function<Parcel, T> constructor;
        private final IntFunction<T[]> array;

        OptionCreator(Function<Parcel, T> constructor, IntFunction<T[]> array) {
            this.constructor = constructor;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel in) {
            return constructor.apply(in);
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
