// Stand-in for Firestore's Transaction (minified g1): its Firestore b_3.
package com.google.firebase.firestore;

public class g1 {
    public final FirebaseFirestore b_3;

    public g1(FirebaseFirestore firestore) {
        b_3 = firestore;
    }
}
