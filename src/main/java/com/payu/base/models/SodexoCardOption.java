/*
 * Holds the card and wallet values of a Sodexo payment as plain getters and setters. The card
 * values describe a card typed in now, and walletUrn and loadAmount name the wallet to load and
 * the sum to load into it.
 */
package com.payu.base.models;

/**
 * A Sodexo meal card, new (with its card details) or saved, and the wallet it loads: walletUrn and
 * loadAmount.
 */
public class SodexoCardOption extends PaymentOption {
    /**
     * The getter is isNewCard and the setter is setNewCard, following bean naming for a boolean.
     */
    private boolean isNewCard;
    private String cardNumber;
    /**
     * Month and year are kept as separate Strings, and nothing here checks their format or range.
     */
    private String expiryMonth;
    private String expiryYear;
    private String cvv;
    private String nameOnCard;
    private String walletUrn;
    /**
     * Held as a String like the other values, so no number is parsed or checked here.
     */
    private String loadAmount;

    public boolean isNewCard() { return isNewCard; }
    public void setNewCard(boolean newCard) { isNewCard = newCard; }

    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }

    public String getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(String expiryMonth) { this.expiryMonth = expiryMonth; }

    public String getExpiryYear() { return expiryYear; }
    public void setExpiryYear(String expiryYear) { this.expiryYear = expiryYear; }

    public String getCvv() { return cvv; }
    public void setCvv(String cvv) { this.cvv = cvv; }

    public String getNameOnCard() { return nameOnCard; }
    public void setNameOnCard(String nameOnCard) { this.nameOnCard = nameOnCard; }

    public String getWalletUrn() { return walletUrn; }
    public void setWalletUrn(String walletUrn) { this.walletUrn = walletUrn; }

    public String getLoadAmount() { return loadAmount; }
    public void setLoadAmount(String loadAmount) { this.loadAmount = loadAmount; }
}
