// Plain stand-in: Firestore index manager (minified h0).
package com.google.firebase.firestore.local;

public class h0 {
    public void l() {
    }

    public void start() {
    }
}
