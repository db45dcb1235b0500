/*
 * Checks that AnalyticsStore loads only one session's rows from USER_EVENT and USER_EXCEPTION,
 * oldest timestamp first, using a real SQLite database under Robolectric; no executor is given
 * because only the load methods are called.
 */
package com.cashfree.pg.cf_analytics;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.cashfree.pg.cf_analytics.crash.UserException;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;
import com.cashfree.pg.cf_analytics.database.UserEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsStoreTest {

    @Test
    public void loadsOneSessionsRowsOldestFirst() {
        AnalyticsStore store = new AnalyticsStore(new AnalyticsDatabase(RuntimeEnvironment.getApplication()), null);
        SQLiteDatabase db = store.database.getWritableDatabase();
        // Rows go in late before early, plus one for another session, so the results show both the
        // filter and the sort: s1 gives early at 10, then late at 20.
        for (Object[] row : new Object[][] {{"s1", "late", 20L}, {"s2", "other", 5L}, {"s1", "early", 10L}}) {
            ContentValues event = new ContentValues();
            event.put("_id", (String) row[0]);
            event.put("name", (String) row[1]);
            event.put("timestamp", (Long) row[2]);
            db.insert("USER_EVENT", null, event);
            // The same three rows go into the exceptions table, with the name text in
            // exception_culprit.
            ContentValues exception = new ContentValues();
            exception.put("_id", (String) row[0]);
            exception.put("exception_culprit", (String) row[1]);
            exception.put("timestamp", (Long) row[2]);
            db.insert("USER_EXCEPTION", null, exception);
        }

        List<UserEvent> events = store.loadEvents("s1");
        assertEquals(2, events.size());
        assertEquals("early", events.get(0).name);
        assertEquals(20L, events.get(1).timestamp);
        List<UserException> exceptions = store.loadExceptions("s1");
        assertEquals(2, exceptions.size());
        assertEquals("early", exceptions.get(0).exceptionCulprit);
        // The id field is filled from the _id column.
        assertEquals("s1", exceptions.get(1).id);
    }
}
