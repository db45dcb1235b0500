/*
 * Feeds two stored analytics rows to i0's onResult and uses MockWebServer to check that each row
 * goes out as its own HTTP request. The payment_session_id header carries the row's session id.
 * The body carries the entry's extras when they are JSON, and at least the quoted event name when
 * they are not.
 */
package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cashfree.pg.cf_analytics.AnalyticsService;
import com.cashfree.pg.cf_analytics.AnalyticsStore;
import com.cashfree.pg.cf_analytics.EventBuffer;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;
import com.cashfree.pg.cf_analytics.database.StoredEvent;
import com.cashfree.pg.cf_analytics.database.StoredEventEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsResendTest {
    /**
     * A new server for each test instance; the empty queued responses answer with status 200.
     */
    final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // The endpoint is static, so it is cleared after each test to keep later tests from
        // posting to a stopped server.
        com.cashfree.pg.network.RequestRunner.endpoint = null;
        server.shutdown();
    }

    static StoredEvent stored(String sessionId, String name, String extras) {
        StoredEvent row = new StoredEvent();
        row.sessionId = sessionId;
        StoredEventEntry entry = new StoredEventEntry();
        entry.name = name;
        entry.extrasJson = extras;
        row.entries.add(entry);
        return row;
    }

    @Test
    public void eachStoredEventIsSentInItsOwnRequest() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        com.cashfree.pg.network.RequestRunner.endpoint = server.url("/events").toString();
        android.content.Context context = RuntimeEnvironment.getApplication();
        AnalyticsService service = new AnalyticsService(context,
                new AnalyticsStore(new AnalyticsDatabase(context), Executors.newSingleThreadExecutor()), new EventBuffer());
        ArrayList<StoredEvent> rows = new ArrayList<>(List.of(stored("s1", "pay", "{\"mode\":\"card\"}"), stored("s2", "open", "not json")));
        new i0(service, 0).onResult(rows);

        List<String> sessions = new ArrayList<>();
        for (int k = 0; k < 2; k++) {
            // takeRequest waits up to 5 seconds and returns null on timeout, which then fails here
            // with NullPointerException.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            sessions.add(request.getHeader("payment_session_id"));
            // The first body must hold the JSON extras verbatim. The second row's extras are not
            // JSON, so only its quoted event name is required.
            assertTrue(request.getBody().readUtf8().contains(k == 0 ? "{\"mode\":\"card\"}" : "\"open\""));
        }
        assertEquals(List.of("s1", "s2"), sessions);
        // Exactly two requests: the rows are not batched into one and none is sent twice.
        assertEquals(2, server.getRequestCount());
    }
}
