/*
 * Opens cf_analytics.db at version 1 and creates three tables on first open: user events, user
 * exceptions and payment events, each row carrying the session id and a timestamp.
 */
package com.cashfree.pg.cf_analytics.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The analytics database: a session's events and exceptions, keyed by the session id in _id.
 */
public final class AnalyticsDatabase extends SQLiteOpenHelper {

  public AnalyticsDatabase(Context context) {
    super(context, "cf_analytics.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE USER_EVENT (_id TEXT, name TEXT, network_type TEXT, free_ram TEXT, extra_params TEXT, timestamp INTEGER)");
    // These columns match the keys that the Runnable d, kind 1, puts when it inserts a
    // UserException.
    db.execSQL("CREATE TABLE USER_EXCEPTION (_id TEXT, exception_values TEXT, exception_level TEXT, exception_culprit TEXT, timestamp INTEGER)");
    db.execSQL("CREATE TABLE PAYMENT_EVENT (_id TEXT, timestamp INTEGER)");
  }

  /**
   * Nothing is migrated; with the version fixed at 1 in the constructor this is not called.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
