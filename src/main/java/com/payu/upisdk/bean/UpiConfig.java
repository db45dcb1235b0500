/*
 * A mutable bean filled field by field through setters; until a setter runs, the strings are null,
 * the ints zero and the boolean false.
 */
package com.payu.upisdk.bean;

/**
 * What a UPI payment needs once its request is parsed: the post body and where and how to send it.
 */
public class UpiConfig {
    private String payuPostData;
    private String paymentType;
    private String transactionID;
    private String merchantKey;
    private String packageNameForSpecificApp;
    /**
     * Kept as an int rather than a boolean, so whatever number the caller passes is stored as
     * given.
     */
    private int disableIntentSeamlessFailure;
    private int merchantResponseTimeout;
    private boolean phonePeUserCacheEnabled;
    private String postUrl;
    private String webServiceUrl;

    /**
     * The post body is the one value this class gives back, exactly as last set, or null if never
     * set.
     */
    public String getPayuPostData() { return payuPostData; }
    public void setPayuPostData(String payuPostData) { this.payuPostData = payuPostData; }

    /**
     * None of the setters checks its argument, so null or empty strings are stored, and a second
     * call overwrites the first.
     */
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

    public void setTransactionID(String transactionID) { this.transactionID = transactionID; }

    public void setMerchantKey(String merchantKey) { this.merchantKey = merchantKey; }

    public void setPackageNameForSpecificApp(String packageNameForSpecificApp) { this.packageNameForSpecificApp = packageNameForSpecificApp; }

    public void setDisableIntentSeamlessFailure(int disableIntentSeamlessFailure) { this.disableIntentSeamlessFailure = disableIntentSeamlessFailure; }

    public void setMerchantResponseTimeout(int merchantResponseTimeout) { this.merchantResponseTimeout = merchantResponseTimeout; }

    public void setPhonePeUserCacheEnabled(boolean phonePeUserCacheEnabled) { this.phonePeUserCacheEnabled = phonePeUserCacheEnabled; }

    public void setPostUrl(String postUrl) { this.postUrl = postUrl; }

    public void setWebServiceUrl(String webServiceUrl) { this.webServiceUrl = webServiceUrl; }
}
