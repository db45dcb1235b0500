// Plain stand-in for Firebase Auth (a sign-in service, not rebuilt): one per app, nobody signed in (f), and every request fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per app; every request gives a task already failed with
 * UnsupportedOperationException, unlike Firebase Auth, which contacts its service.
 */
public class FirebaseAuth {
    private static final Map<com.google.firebase.f, FirebaseAuth> instances = new HashMap<>();
    public v f;
    public String i;
    public String k;
    public String m;
    public final Service e_3 = new Service();

    public static synchronized FirebaseAuth getInstance(com.google.firebase.f app) {
        return instances.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public static <T> Task<T> unavailable() {
        return Tasks.forException(new UnsupportedOperationException("Firebase Auth is not available"));
    }

    public Task<Object> i(v user, boolean forceRefresh) {
        return unavailable();
    }

    public Task<Object> h(v user, f credential) {
        return unavailable();
    }

    public static class Service {
        public Task<Object> zza(v user, b2 callback) {
            return unavailable();
        }

        public Task<Object> zza(com.google.firebase.auth.internal.p resolver, String tenant) {
            return unavailable();
        }
    }
}
