// Stand-in for FirebaseFirestoreException (minified c0): a message and its code a.
package com.google.firebase.firestore;

public class c0 extends Exception {
    public final a_2 a;

    public enum a_2 {
        CANCELLED, UNKNOWN, UNAVAILABLE, UNAUTHENTICATED
    }

    public c0(String message, a_2 code, Throwable cause) {
        super(message, cause);
        a = code;
    }

    public c0(String message, a_2 code) {
        super(message);
        a = code;
    }
}
