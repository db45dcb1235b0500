/*
 * Holds a name, a count, a list of tag strings and a version number, and moves them through a
 * Parcel in the order name, count, tags, version on both write and read.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VersionedTags implements Parcelable {
    public String name;
    public int count;
    public ArrayList<String> tags;
    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
        parcel.writeStringList(this.tags);
        parcel.writeInt(this.version);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @param parcel {@link Parcel} whose values are used to populate the fields.
     */
    public VersionedTags(final Parcel parcel) {
        this.name = parcel.readString();
        // count is stored as its own int and is not derived from the tags list, so the two can
        // differ.
        this.count = parcel.readInt();
        this.tags = parcel.createStringArrayList();
        this.version = parcel.readInt();
    }


    public VersionedTags() {
    }

    public static final Parcelable.Creator<VersionedTags> CREATOR = new VersionedTagsCreator();
}
