// Stand-in for Firestore's DatabaseInfo (minified h).
package com.google.firebase.firestore.core;

public class h {
    public final String b;
    public final String c;

    /**
     * Drops databaseId and ssl, which Firestore's DatabaseInfo keeps.
     */
    public h(com.google.firebase.firestore.model.f databaseId, String persistenceKey, String host, boolean ssl) {
        b = persistenceKey;
        c = host;
    }
}
