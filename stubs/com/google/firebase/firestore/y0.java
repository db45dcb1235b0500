// Stand-in for Firestore's Query (minified y0): its core query a_5 and Firestore b_3.
package com.google.firebase.firestore;

public class y0 {
    public final com.google.firebase.firestore.core.e0 a_5;
    public final FirebaseFirestore b_3;

    public y0(com.google.firebase.firestore.core.e0 query, FirebaseFirestore firestore) {
        a_5 = query;
        b_3 = firestore;
    }
}
