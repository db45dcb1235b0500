package com.payu.otpassist.models;

/**
 * Handed to the host's shouldHandleFallback: either the issuer url with its post data, or the
 * decoded ACS template with the payment's post data.
 */
public class PayUAcsRequest {
    private String issuerUrl;
    private String acsTemplate;
    private String issuerPostData;

    public String getIssuerUrl() {
        return issuerUrl;
    }

    public void setIssuerUrl(String issuerUrl) {
        this.issuerUrl = issuerUrl;
    }

    public String getAcsTemplate() {
        return acsTemplate;
    }

    public void setAcsTemplate(String acsTemplate) {
        this.acsTemplate = acsTemplate;
    }

    public String getIssuerPostData() {
        return issuerPostData;
    }

    public void setIssuerPostData(String issuerPostData) {
        this.issuerPostData = issuerPostData;
    }
}
