// Stand-in: Firestore util (minified s): a its shared continuation, h() turns a gRPC status into an exception.
package com.google.firebase.firestore.util;

public final class s {
    public static final androidx.media3.exoplayer.analytics.k a = new androidx.media3.exoplayer.analytics.k(5);

    public static Exception h(Object status) {
        return new com.google.firebase.firestore.c0(String.valueOf(status), com.google.firebase.firestore.c0.a_2.UNKNOWN);
    }
}
