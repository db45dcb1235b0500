// Stand-in: Firestore SQLite schema (minified j1) over the database a_5.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

public class j1 {
    public final SQLiteDatabase a_5;

    public j1(SQLiteDatabase database) {
        a_5 = database;
    }
}
