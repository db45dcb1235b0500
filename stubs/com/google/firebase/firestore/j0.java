// Plain stand-in: Firestore listener registration (minified j0).
package com.google.firebase.firestore;

public class j0 {
    public void remove() {
    }
}
