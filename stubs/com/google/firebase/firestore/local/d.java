// Plain stand-in: Firestore overlay cache (minified d).
package com.google.firebase.firestore.local;

public class d {
    public void f(int batchId) {
    }
}
