// Stand-in for Firestore's BundleMetadata (minified e).
package com.google.firebase.firestore.bundle;

/**
 * Unlike Firestore's BundleMetadata, this stub defines no equals or hashCode.
 */
public class e {
    public final String a;
    public final int b;
    public final com.google.firebase.firestore.model.r c;
    public final int d;
    public final long e;

    public e(String bundleId, int version, com.google.firebase.firestore.model.r createTime, int documents, long bytes) {
        a = bundleId;
        b = version;
        c = createTime;
        d = documents;
        e = bytes;
    }
}
