/*
 * Adds to a card option the gateway's token, alias, lookup id and network token, and carries them
 * through a Parcel after CardOption's own fields, together with the expiry and CVV values it
 * inherits.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A card stored with the gateway, paid by its token. */
public class SavedCardOption extends CardOption {
    private String cardToken;
    private String cardAlias;
    private String lookupId;
    private String networkToken;

    public SavedCardOption() {
    }

    /**
     * Reads in the same order that writeToParcel writes: the parent's fields first, then token,
     * alias, year, month, CVV, lookup id and network token. Any change to one order must be made
     * to the other, or each later value lands in the wrong field.
     */
    protected SavedCardOption(Parcel in) {
        super(in);
        cardToken = in.readString();
        cardAlias = in.readString();
        expiryYear = in.readString();
        expiryMonth = in.readString();
        cvv = in.readString();
        lookupId = in.readString();
        networkToken = in.readString();
    }

    public String getCardToken() { return cardToken; }
    public void setCardToken(String cardToken) { this.cardToken = cardToken; }

    public String getCardAlias() { return cardAlias; }
    public void setCardAlias(String cardAlias) { this.cardAlias = cardAlias; }

    public String getLookupId() { return lookupId; }
    public void setLookupId(String lookupId) { this.lookupId = lookupId; }

    public String getNetworkToken() { return networkToken; }
    public void setNetworkToken(String networkToken) { this.networkToken = networkToken; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cardToken);
        dest.writeString(cardAlias);
        dest.writeString(expiryYear);
        dest.writeString(expiryMonth);
        dest.writeString(cvv);
        dest.writeString(lookupId);
        dest.writeString(networkToken);
    }

    /**
     * Rebuilds through the parcel constructor, so a parcelled saved card comes back as a
     * SavedCardOption rather than as its parent type.
     */
    public static final Parcelable.Creator<SavedCardOption> CREATOR = new OptionCreator<>(SavedCardOption::new, SavedCardOption[]::new);
}
