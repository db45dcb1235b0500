// Stand-in for Firestore's SnapshotVersion (minified r): a timestamp, b the none version.
package com.google.firebase.firestore.model;

public class r implements Comparable<r> {
    public static final r b = new r(new com.google.firebase.m(0, 0L));
    public final com.google.firebase.m a;

    public r(com.google.firebase.m timestamp) {
        a = timestamp;
    }

    @Override
    public int compareTo(r other) {
        int bySeconds = Long.compare(a.a, other.a.a);
        return bySeconds != 0 ? bySeconds : Integer.compare(a.b, other.a.b);
    }
}
