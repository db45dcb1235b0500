// Stand-in for Firebase Installations' entry store (minified c; not served): keeps one entry in
// memory.
package com.google.firebase.installations.local;

public class c {
    public enum a_2 {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }

    private com.google.firebase.installations.local.a_2 entry;

    public c(com.google.firebase.installations.local.a_2 entry) {
        this.entry = entry;
    }

    public synchronized com.google.firebase.installations.local.a_2 c() {
        return entry;
    }

    public synchronized void b(com.google.firebase.installations.local.a_2 entry) {
        this.entry = entry;
    }
}
