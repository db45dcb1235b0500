// Stand-in for Firestore's QuerySnapshot (minified a1): the query, its view and Firestore.
package com.google.firebase.firestore;

public class a1 {
    public final y0 a;
    public final com.google.firebase.firestore.core.t0 b;
    public final FirebaseFirestore c;

    public a1(y0 query, com.google.firebase.firestore.core.t0 view, FirebaseFirestore firestore) {
        a = query;
        b = view;
        c = firestore;
    }
}
