package com.payu.base.models;

/** A card stored with the gateway, paid by its token. */
public class SavedCardOption extends CardOption {
    private String cardToken;
    private String cardAlias;
    private String expiryYear;
    private String expiryMonth;
    private String cvv;
    private String lookupId;
    private String networkToken;

    public String getCardToken() { return cardToken; }
    public void setCardToken(String cardToken) { this.cardToken = cardToken; }

    public String getCardAlias() { return cardAlias; }
    public void setCardAlias(String cardAlias) { this.cardAlias = cardAlias; }

    public String getExpiryYear() { return expiryYear; }
    public void setExpiryYear(String expiryYear) { this.expiryYear = expiryYear; }

    public String getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(String expiryMonth) { this.expiryMonth = expiryMonth; }

    public String getCvv() { return cvv; }
    public void setCvv(String cvv) { this.cvv = cvv; }

    public String getLookupId() { return lookupId; }
    public void setLookupId(String lookupId) { this.lookupId = lookupId; }

    public String getNetworkToken() { return networkToken; }
    public void setNetworkToken(String networkToken) { this.networkToken = networkToken; }
}
