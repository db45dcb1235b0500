// Stand-in for Firestore's Query (minified y0): its core query a_5 and Firestore b_3, and getting its documents (c).
package com.google.firebase.firestore;

public class y0 {
    public final com.google.firebase.firestore.core.e0 a_5;
    public final FirebaseFirestore b_3;

    public y0(com.google.firebase.firestore.core.e0 query, FirebaseFirestore firestore) {
        a_5 = query;
        b_3 = firestore;
    }

    /** Gets the query's documents: the client's cache read (b0) made a snapshot (l0). */
    public com.google.android.gms.tasks.Task<Object> c(Object source) {
        return ((com.google.android.gms.tasks.Task<Object>) b_3.k.a(new androidx.media3.exoplayer.b0(this, 2)))
                .continueWith(new androidx.media3.exoplayer.l0(this, 9));
    }
}
