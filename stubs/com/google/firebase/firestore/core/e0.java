// Stand-in for Firestore's core query (minified e0): its path.
package com.google.firebase.firestore.core;

public class e0 {
    public final String a;

    public e0(String path) {
        a = path;
    }
}
