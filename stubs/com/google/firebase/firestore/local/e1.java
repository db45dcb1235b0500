// Plain stand-in for Firestore's SQLite persistence (minified e1): clearing it (G) deletes the database file of the app's persistence key.
package com.google.firebase.firestore.local;

import android.content.Context;

public final class e1 {
    public static void G(Context context, com.google.firebase.firestore.model.f databaseId, String persistenceKey) throws com.google.firebase.firestore.c0 {
        context.deleteDatabase("firestore." + persistenceKey);
    }
}
