/*
 * Adds a wallet app version to a payment option and carries it through a Parcel after the parent's
 * fields.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A wallet to pay from; pgAppVersion is the wallet app's version, when it has one. */
public class WalletOption extends PaymentOption {
    private String pgAppVersion;

    public WalletOption() {
    }

    /**
     * Reads pgAppVersion last, in step with writeToParcel; the two orders must stay the same.
     */
    protected WalletOption(Parcel in) {
        super(in);
        pgAppVersion = in.readString();
    }

    public String getPgAppVersion() { return pgAppVersion; }
    public void setPgAppVersion(String pgAppVersion) { this.pgAppVersion = pgAppVersion; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(pgAppVersion);
    }

    /**
     * Unparcelling goes through this constructor and yields a WalletOption.
     */
    public static final Parcelable.Creator<WalletOption> CREATOR = new OptionCreator<>(WalletOption::new, WalletOption[]::new);
}
