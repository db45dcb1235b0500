// Stand-in for Firestore's DocumentSnapshot (minified r): its key and document, null when missing.
package com.google.firebase.firestore;

public class r {
    public final Object a;
    public final com.google.firebase.firestore.model.n b;

    public r(FirebaseFirestore firestore, Object key, com.google.firebase.firestore.model.n document, boolean fromCache, boolean pendingWrites) {
        a = key;
        b = document;
    }
}
