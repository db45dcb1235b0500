/*
 * Rebuilds VersionedTags from a Parcel through its Parcel constructor, and allocates VersionedTags
 * arrays whose slots start null.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedTagsCreator implements Parcelable.Creator {
    public final VersionedTags createFromParcel(Parcel parcel) {
        return new VersionedTags(parcel);
    }

    public final VersionedTags[] newArray(int size) {
        return new VersionedTags[size];
    }
}
