/*
 * Describes one way to pay as a name, a PaymentType and a list of PaymentOption entries, and
 * crosses screens as a Parcelable. writeToParcel writes the name, the type's name, then the list,
 * and the Parcel constructor reads them back in that order, so a change to one side needs the same
 * change to the other.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A way to pay as listed to the user: its name, its type and the options it offers. */
public class PaymentMode implements Parcelable {
    private String name;
    private PaymentType type;
    private ArrayList<PaymentOption> optionDetail;

    public PaymentMode() {
    }

    @SuppressWarnings("unchecked")
    protected PaymentMode(Parcel in) {
        name = in.readString();
        // The type travels as its enum name, with null kept as null; a name that matches no
        // PaymentType constant makes valueOf throw.
        String typeName = in.readString();
        type = typeName == null ? null : PaymentType.valueOf(typeName);
        // Options are read with PaymentOption's class loader so the list's elements can be
        // rebuilt.
        optionDetail = in.readArrayList(PaymentOption.class.getClassLoader());
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public PaymentType getType() { return type; }
    public void setType(PaymentType type) { this.type = type; }

    public ArrayList<PaymentOption> getOptionDetail() { return optionDetail; }
    public void setOptionDetail(ArrayList<PaymentOption> optionDetail) { this.optionDetail = optionDetail; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type == null ? null : type.name());
        dest.writeList(optionDetail);
    }

    public static final Parcelable.Creator<PaymentMode> CREATOR = new PaymentOption.OptionCreator<>(PaymentMode::new, PaymentMode[]::new);
}
