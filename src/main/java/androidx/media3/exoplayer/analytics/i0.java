/*
 * Holds three untyped values for two interfaces. The method apply treats them as a store plus two
 * SQL strings: it runs the first as a statement, hands the cursor from the second to the store's
 * handler, then deletes events with 16 or more attempts.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;

public final class i0 implements androidx.media3.common.util.l.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public i0(Object first, Object second, Object third) {
        a = first;
        b = second;
        c = third;
    }

    @Override
    public final Object apply(Object db) {
        com.google.android.datatransport.runtime.scheduling.persistence.o store = (com.google.android.datatransport.runtime.scheduling.persistence.o) this.a;
        String updateStatement = (String) b;
        String selectQuery = (String) c;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // Runs before the query, so the query sees the rows as this statement leaves them.
        database.compileStatement(updateStatement).execute();
        com.google.android.datatransport.runtime.scheduling.persistence.o.s(
            database.rawQuery(selectQuery, null),
            new androidx.media3.exoplayer.m0(store, 5)
        );
        // Runs last, so the query above still reads rows that this delete then removes.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        ((b) listener).getClass();
    }
}
