/*
 * Reads back stored analytics events and crash records for one session from the SQLite database,
 * each as a list ordered oldest first. Both readers follow the same steps: query by _id, map each
 * row to an object, and close the cursor whatever happens.
 */
package com.cashfree.pg.cf_analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cashfree.pg.base.logger.CFLogger;
import com.cashfree.pg.cf_analytics.crash.UserException;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;
import com.cashfree.pg.cf_analytics.database.UserEvent;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class AnalyticsStore {
  public final AnalyticsDatabase database;
  /**
   * Executor that AnalyticsService uses to run crash writes off the caller's thread.
   */
  public final ExecutorService executor;

  public AnalyticsStore(AnalyticsDatabase database, ExecutorService executor) {
    this.database = database;
    this.executor = executor;
  }

  /**
   * Returns USER_EVENT rows whose _id equals sessionId; with no match the list is empty.
   */
  public final ArrayList loadEvents(String sessionId) {
    SQLiteDatabase db = database.getReadableDatabase();

    // A null column list selects every column; sorting by timestamp ascending means rows stamped
    // 300 and 100 come back as 100 then 300.
    Cursor cursor =
        db.query(
            "USER_EVENT",
            null,
            "_id = ?",
            new String[] {sessionId},
            null,
            null,
            "timestamp ASC");

    ArrayList<UserEvent> userEvents = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {

        userEvents.add(
            new UserEvent(
                cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("network_type")),
                cursor.getString(cursor.getColumnIndexOrThrow("free_ram")),
                cursor.getString(cursor.getColumnIndexOrThrow("extra_params")),
                cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))));
      }
    } catch (IllegalArgumentException exception) {
      // A missing column makes getColumnIndexOrThrow throw; the error is logged and the rows read
      // before it are still returned.
      CFLogger.getInstance().log("CFAnalyticsDatabase", "Handled Gracefully, message: " + exception.getMessage());
    } finally {
      // Closed in finally so the cursor is released on both normal and failed reads.
      cursor.close();
    }
    return userEvents;
  }

  /**
   * Same query shape as loadEvents, but over USER_EXCEPTION rows mapped to UserException, with the
   * same ordering and error handling.
   */
  public final ArrayList<UserException> loadExceptions(String sessionId) {
    SQLiteDatabase db = database.getReadableDatabase();

    Cursor cursor =
        db.query(
            "USER_EXCEPTION",
            null,
            "_id = ?",
            new String[] {sessionId},
            null,
            null,
            "timestamp ASC");

    ArrayList<UserException> userExceptions = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        userExceptions.add(
            new UserException(
                cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("exception_values")),
                cursor.getString(cursor.getColumnIndexOrThrow("exception_level")),
                cursor.getString(cursor.getColumnIndexOrThrow("exception_culprit")),
                cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))));
      }
    } catch (IllegalArgumentException exception) {
      CFLogger.getInstance().log("CFAnalyticsDatabase", "Handled Gracefully, message: " + exception.getMessage());
    } finally {
      cursor.close();
    }
    return userExceptions;
  }
}
