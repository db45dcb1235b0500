package com.payu.base.models;

/** A wallet to pay from; pgAppVersion is the wallet app's version, when it has one. */
public class WalletOption extends PaymentOption {
    private String pgAppVersion;

    public String getPgAppVersion() { return pgAppVersion; }
    public void setPgAppVersion(String pgAppVersion) { this.pgAppVersion = pgAppVersion; }
}
