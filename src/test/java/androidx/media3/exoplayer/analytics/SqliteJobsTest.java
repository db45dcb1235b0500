/*
 * Runs two database jobs on real SQLite under Robolectric. The first seeds rows with _id "sent"
 * and "kept" in three analytics tables and expects a j0 built with 2 to remove the "sent" rows
 * from every table, but only when handed a TRUE result. The second runs a v with 11 on a j1 over
 * an in-memory database and counts the indexes created for the document_overlays table.
 */
package androidx.media3.exoplayer.analytics;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.cashfree.pg.cf_analytics.AnalyticsService;
import com.cashfree.pg.cf_analytics.AnalyticsStore;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;
import com.cashfree.pg.cf_analytics.database.StoredEvent;
import com.google.firebase.firestore.local.j1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteJobsTest {
    @Test
    public void aSentEventLeavesEveryTable() {
        AnalyticsDatabase database = new AnalyticsDatabase(RuntimeEnvironment.getApplication());
        AnalyticsService service = new AnalyticsService(RuntimeEnvironment.getApplication(),
                new AnalyticsStore(database, null), null);
        // Each table gets one row per id, so each starts with two rows; the per-table counts of
        // one at the end depend on this.
        for (String table : new String[] {"PAYMENT_EVENT", "USER_EVENT", "USER_EXCEPTION"}) {
            for (String id : new String[] {"sent", "kept"}) {
                ContentValues row = new ContentValues();
                row.put("_id", id);
                database.getWritableDatabase().insert(table, null, row);
            }
        }
        // Only sessionId is set; the expected deletions are the rows whose _id equals it.
        StoredEvent row = new StoredEvent();
        row.sessionId = "sent";
        // A FALSE result must leave the rows in place, so USER_EVENT still holds both rows
        // afterwards.
        new j0(2, service, row).onResult(Boolean.FALSE);
        assertEquals(2, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "USER_EVENT"));
        new j0(2, service, row).onResult(Boolean.TRUE);
        // After TRUE, every table keeps exactly one row and that row is "kept", so only rows
        // matching the session id went.
        for (String table : new String[] {"PAYMENT_EVENT", "USER_EVENT", "USER_EXCEPTION"}) {
            assertEquals(1, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), table, "_id = 'kept'"));
            assertEquals(1, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), table));
        }
    }

    @Test
    public void createsTheOverlayTableAndItsIndexes() {
        // A null path gives an in-memory database, so the schema starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new v(new j1(db), 11).run();
        // SQLite's own constraint indexes have a null sql column, so this filter counts only
        // explicitly created indexes.
        assertEquals(2, DatabaseUtils.longForQuery(db,
                "SELECT count(*) FROM sqlite_master WHERE tbl_name = 'document_overlays' AND type = 'index' AND sql IS NOT NULL", null));
    }
}
