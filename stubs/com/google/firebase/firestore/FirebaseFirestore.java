// Plain stand-in for Firestore (the Firestore client is not rebuilt): one per app, with its client's provider k.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<com.google.firebase.f, FirebaseFirestore> instances = new HashMap<>();
    public final com.google.firebase.f app;
    public final Provider k = new Provider();

    /** Hands the client to a function (a). */
    public static class Provider {
        public final com.google.firebase.firestore.core.t client = new com.google.firebase.firestore.core.t();

        public Object a(com.google.firebase.firestore.util.l fn) {
            return fn.apply(client);
        }
    }

    public FirebaseFirestore(com.google.firebase.f app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance(com.google.firebase.f app) {
        return instances.computeIfAbsent(app, FirebaseFirestore::new);
    }
}
