// Plain stand-in for Firestore (the Firestore client is not rebuilt): one per app.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<com.google.firebase.f, FirebaseFirestore> instances = new HashMap<>();
    public final com.google.firebase.f app;

    public FirebaseFirestore(com.google.firebase.f app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance(com.google.firebase.f app) {
        return instances.computeIfAbsent(app, FirebaseFirestore::new);
    }
}
