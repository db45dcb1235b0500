// Plain stand-in for Firestore's SQLite persistence (minified e1): clearing it (G) deletes the database file of the app's persistence key.
package com.google.firebase.firestore.local;

import android.content.Context;

public final class e1 {
    public android.database.sqlite.SQLiteDatabase a;
    public final m0 g = new m0();

    public e1(android.database.sqlite.SQLiteDatabase database) {
        a = database;
    }

    public Query K(String sql) {
        return new Query(sql);
    }

    public void J(String sql, Object... args) {
        a.execSQL(sql, args);
    }

    public b l(com.google.firebase.firestore.auth.f user) {
        return new b();
    }

    public f n(com.google.firebase.firestore.auth.f user) {
        return new f();
    }

    public g0 o(com.google.firebase.firestore.auth.f user, f indexes) {
        return new c1();
    }

    /** A query whose rows go one by one to a callback (d) or come back as a cursor (e). */
    public class Query {
        final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public void d(com.google.firebase.firestore.util.m<android.database.Cursor> row) {
            try (android.database.Cursor cursor = e()) {
                while (cursor.moveToNext()) {
                    row.b(cursor);
                }
            }
        }

        public android.database.Cursor e() {
            return a.rawQuery(sql, null);
        }
    }

    public static void G(Context context, com.google.firebase.firestore.model.f databaseId, String persistenceKey) throws com.google.firebase.firestore.c0 {
        context.deleteDatabase("firestore." + persistenceKey);
    }
}
