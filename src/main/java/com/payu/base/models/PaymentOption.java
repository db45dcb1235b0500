package com.payu.base.models;

/**
 * A way to pay offered to the user. otherParams holds the option's extra values by name (its
 * bankCode among them); phoneNumber is empty until the user gives one.
 */
public class PaymentOption {
    private Object otherParams;
    private String phoneNumber = "";
    private CardBinInfo cardBinInfo;
    private boolean shouldSaveCard;
    private PaymentType paymentType;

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
}
