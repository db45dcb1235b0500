// Plain stand-in for Firestore (the Firestore client is not rebuilt): one per app, with the settings and providers its client is built from, its client's provider k, and its documents (d).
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

    public com.google.firebase.firestore.util.l<d0, com.google.firebase.firestore.core.f> a = settings -> new com.google.firebase.firestore.core.f();
    public android.content.Context b;
    public com.google.firebase.firestore.model.f c_3 = new com.google.firebase.firestore.model.f();
    public String d_3 = "[DEFAULT]";
    public androidx.arch.core.executor.e e;
    public androidx.arch.core.executor.e f;
    public d0 j = new d0();
    public com.google.firebase.firestore.remote.a0 l_3 = new com.google.firebase.firestore.remote.a0();

    public FirebaseFirestore(com.google.firebase.f app) {
        this.app = app;
        b = app.a;
    }

    public q d(String path) {
        return new q(path);
    }

    public static synchronized FirebaseFirestore getInstance(com.google.firebase.f app) {
        return instances.computeIfAbsent(app, FirebaseFirestore::new);
    }
}
