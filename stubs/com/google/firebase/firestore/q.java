// Stand-in for Firestore's DocumentReference (minified q): its path.
package com.google.firebase.firestore;

public class q {
    public final String a;

    public q(String path) {
        a = path;
    }
}
