// Stand-in: Firestore SQLite persistence (minified e1) over an Android database: queries, statements, per-user stores.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class e1 {
    public final SQLiteDatabase a;
    public final m0 g = new m0();

    public e1(SQLiteDatabase database) {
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

    public class Query {
        final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public void d(com.google.firebase.firestore.util.m<Cursor> row) {
            try (Cursor cursor = e()) {
                while (cursor.moveToNext()) {
                    row.b(cursor);
                }
            }
        }

        public Cursor e() {
            return a.rawQuery(sql, null);
        }
    }
}
