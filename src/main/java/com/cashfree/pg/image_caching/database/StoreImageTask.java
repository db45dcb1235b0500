/*
 * Captures one image row at construction and writes it into the images table when run.
 */
package com.cashfree.pg.image_caching.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stores one image under its key with the time in seconds, replacing an older one. */
public final class StoreImageTask implements Runnable {
    public final ImageCacheDatabase database;
    public final String key;
    public final byte[] data;
    /**
     * Seconds, not milliseconds; any reader comparing ages must use the same unit.
     */
    public final long timeSeconds;

    public StoreImageTask(ImageCacheDatabase database, String key, byte[] data, long timeSeconds) {
        this.database = database;
        this.key = key;
        this.data = data;
        this.timeSeconds = timeSeconds;
    }

    @Override
    public void run() {
        ContentValues row = new ContentValues();
        row.put("key", key);
        row.put("data", data);
        row.put("time", timeSeconds);
        // CONFLICT_REPLACE deletes the row with the same key and inserts this one, so storing key
        // k twice leaves only the newer data and time.
        database.getWritableDatabase().insertWithOnConflict("images", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
