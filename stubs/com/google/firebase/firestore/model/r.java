// Stand-in for Firestore's SnapshotVersion (minified r): a timestamp, b the none version.
package com.google.firebase.firestore.model;

public class r {
    public static final r b = new r(new com.google.firebase.m(0, 0L));
    public final com.google.firebase.m a;

    public r(com.google.firebase.m timestamp) {
        a = timestamp;
    }
}
