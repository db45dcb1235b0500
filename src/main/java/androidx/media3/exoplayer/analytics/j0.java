/*
 * Removes a stored analytics row from three tables once a callback reports success, and does
 * nothing when the result is false. The int field picks a branch in invoke, but both branches act
 * alike.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;

public final class j0 implements androidx.media3.common.util.l.a_2, com.cashfree.pg.base.ResultCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public j0(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final void onResult(Serializable isSuccess) {
        com.cashfree.pg.cf_analytics.AnalyticsService service = (com.cashfree.pg.cf_analytics.AnalyticsService) b;
        com.cashfree.pg.cf_analytics.database.StoredEvent row = (com.cashfree.pg.cf_analytics.database.StoredEvent) c;
        Boolean isProcessed = (Boolean) isSuccess;
        // A false result leaves the row stored.
        if (isProcessed) {
            com.cashfree.pg.cf_analytics.AnalyticsStore store = (com.cashfree.pg.cf_analytics.AnalyticsStore) service.scheduler.target;
            try {
                SQLiteDatabase writableDatabase = store.database.getWritableDatabase();
                // The same row id is matched in all three tables, so one event's rows are removed
                // from each.
                String[] args = new String[] { row.sessionId };
                writableDatabase.delete(
                    "PAYMENT_EVENT",
                    "_id = ?",
                    args);
                writableDatabase.delete(
                    "USER_EVENT",
                    "_id = ?",
                    args);
                writableDatabase.delete(
                    "USER_EXCEPTION",
                    "_id = ?",
                    args);
                writableDatabase.close();
            } catch (Exception e) {
                com.cashfree.pg.base.logger.CFLogger log = com.cashfree.pg.base.logger.CFLogger.getInstance();
                androidx.core.location.g.logWithMessage(e, new StringBuilder("Handled Gracefully, message: "), log,
                        "CFAnalyticsDatabase");
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        switch (a) {
            case 0:
                {
                    ((b) listener).getClass();
                    return;
                }
            default:
                {
                    ((b) listener).getClass();
                    return;
                }
        }
    }
}
