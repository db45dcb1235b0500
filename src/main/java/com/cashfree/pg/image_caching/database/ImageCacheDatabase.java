/*
 * Opens cf_image_cache.db at version 1 with one images table keyed by key, and keeps an executor
 * on which callers run writes such as StoreImageTask.
 */
package com.cashfree.pg.image_caching.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The image cache database: image bytes by key with the time they were stored; writes run on writeExecutor. */
public class ImageCacheDatabase extends SQLiteOpenHelper {
    public final Executor writeExecutor;

    public ImageCacheDatabase(Context context, Executor executor) {
        super(context, "cf_image_cache.db", null, 1);
        writeExecutor = executor;
    }

    /**
     * Without a given executor each instance gets its own single-thread executor, so writes run
     * one after another in submission order.
     */
    public ImageCacheDatabase(Context context) {
        this(context, Executors.newSingleThreadExecutor());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Making key the PRIMARY KEY is what lets StoreImageTask's replace insert overwrite an
        // older row.
        db.execSQL("CREATE TABLE images (key TEXT PRIMARY KEY, data BLOB, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
