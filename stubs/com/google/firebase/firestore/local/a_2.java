// Plain stand-in: Firestore bundle cache (minified a_2).
package com.google.firebase.firestore.local;

public class a_2 {
    public void c(com.google.firebase.firestore.bundle.e metadata) {
    }
}
