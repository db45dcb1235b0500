package com.cashfree.pg.image_caching.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stores one image under its key with the time in seconds, replacing an older one. */
public final class a_2 implements Runnable {
    public final c a;
    public final String b;
    public final byte[] c;
    public final long d;

    public a_2(c database, String key, byte[] data, long timeSeconds) {
        a = database;
        b = key;
        c = data;
        d = timeSeconds;
    }

    @Override
    public void run() {
        ContentValues row = new ContentValues();
        row.put("key", b);
        row.put("data", c);
        row.put("time", d);
        a.getWritableDatabase().insertWithOnConflict("images", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
