/*
 * Drives callback and continuation objects under Robolectric with prepared inputs, such as
 * completed Tasks, a cursor row or a supplier lambda, and checks what they return, throw or record
 * into the objects they were built around. runBlocking starts work on a background thread and
 * keeps idling the main looper until that thread ends. Work that waits on results posted to the
 * main thread can therefore finish; the named-query test relies on this. Each test builds its own
 * Firestore client, datastore, credentials or Crashlytics object and asserts on that object's
 * fields afterwards.
 */
package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.c0;
import com.google.firebase.firestore.core.e0;

import io.flutter.plugins.firebase.firestore.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    /** Runs blocking work off the main thread while the main looper serves its continuations. */
    static void runBlocking(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // Idling before each short join lets anything the worker posted to the main looper run; a
        // plain join could wait forever if the worker blocks on such a result.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The 10 ms bound returns control to the idle call regularly, and the loop ends as
            // soon as the thread is no longer alive.
            thread.join(10);
        }
    }

    @Test
    public void namedQueryIsLookedUpAndRun() throws Exception {
        h.i app = new h.i(new com.google.firebase.f(RuntimeEnvironment.getApplication()));
        com.google.firebase.firestore.core.t client = FirebaseFirestore.getInstance(app.a).k.client;
        // "recent" points at "orders", whose two documents are the expected first result;
        // "missing" is never registered, so the second run is expected to give the not-found
        // message.
        client.namedQueries.put("recent", new e0("orders"));
        client.documents.put("orders", new ArrayList<>(List.of("o1", "o2")));
        List<Object> results = new ArrayList<>();
        // Success values and error messages go into one list, so the order of the two runs fixes
        // which index each assertion reads.
        h.x result = new h.x() {
            @Override public void success(Object value) { results.add(value); }
            @Override public void a(Exception error) { results.add(error.getMessage()); }
        };
        runBlocking(new k1(app, "recent", result, new h.q(), 1));
        runBlocking(new k1(app, "missing", result, new h.q(), 1));
        assertEquals(List.of("o1", "o2"), results.get(0));
        assertEquals("Named query has not been found. Please check it has been loaded properly via loadBundle().", results.get(1));
    }

    @Test
    public void documentLookupsKeepTheReadVersionAndDropRejectedTokens() throws Exception {
        com.google.firebase.firestore.remote.k datastore = new com.google.firebase.firestore.remote.k();
        com.google.firestore.v1.i response = new com.google.firestore.v1.i();
        // The 12 seconds set here are expected back in the version of each returned entry, checked
        // on the second one.
        response.y().seconds = 12;
        response.documents.addAll(List.of("d1", "d2"));
        // Two documents in the response are expected to give a list of size two.
        List<?> documents = (List<?>) new CallbackAdapter(datastore, 0).then(Tasks.forResult(response));
        assertEquals(2, documents.size());
        assertEquals(12, ((com.google.firebase.firestore.model.r) ((Map.Entry<?, ?>) documents.get(1)).getValue()).a.a);

        // The UNAUTHENTICATED failure is expected to be rethrown as the same instance, and the
        // UNAVAILABLE one must throw as well.
        c0 rejected = new c0("token expired", c0.a_2.UNAUTHENTICATED);
        assertSame(rejected, assertThrows(c0.class, () -> new CallbackAdapter(datastore, 0).then(Tasks.forException(rejected))));
        assertThrows(c0.class, () -> new CallbackAdapter(datastore, 0).then(Tasks.forException(new c0("down", c0.a_2.UNAVAILABLE))));
        // After the two failures, datastore.c.b and datastore.c.c are each expected to have been
        // invalidated exactly once.
        assertEquals(1, datastore.c.b.invalidated);
        assertEquals(1, datastore.c.c.invalidated);
        // A successful task holding null is expected to continue to null.
        assertNull(new l0(FirebaseFirestore.getInstance(new com.google.firebase.f(RuntimeEnvironment.getApplication())), 8).then(Tasks.forResult(null)));
    }

    @Test
    public void transactionLookupsAndBundleRows() throws Exception {
        List<String> ran = new ArrayList<>();
        // Even though the incoming task failed, the Runnable is expected to run once and a task
        // with a null result to come back.
        assertNull(((com.google.android.gms.tasks.Task<?>) new a0((Runnable) () -> ran.add("run"), 6).then(Tasks.forException(new Exception()))).getResult());
        assertEquals(List.of("run"), ran);
        FirebaseFirestore firestore = FirebaseFirestore.getInstance(new com.google.firebase.f(RuntimeEnvironment.getApplication()));
        a0 lookup = new a0(new com.google.firebase.firestore.g1(firestore), 0);
        // A document with flags (true, false) is expected to be returned as-is, one with (false,
        // true) to give a null document, and an empty list to throw the mismatch message.
        com.google.firebase.firestore.model.n found = new com.google.firebase.firestore.model.n("k1", true, false);
        assertSame(found, ((com.google.firebase.firestore.r) lookup.then(Tasks.forResult(List.of(found)))).b);
        assertNull(((com.google.firebase.firestore.r) lookup.then(Tasks.forResult(List.of(new com.google.firebase.firestore.model.n("k2", false, true))))).b);
        assertEquals("Mismatch in docs returned from document lookup.",
                assertThrows(IllegalStateException.class, () -> lookup.then(Tasks.forResult(List.of()))).getMessage());

        // The test expects 12 and 500 in bundle.c.a.a and bundle.c.a.b and 1000 in bundle.e; the
        // values in columns v and d are not asserted.
        android.database.MatrixCursor row = new android.database.MatrixCursor(new String[] {"v", "s", "n", "d", "b"});
        row.addRow(new Object[] {1, 12, 500, 3, 1000});
        // A new cursor sits before its first row, so it must be moved before it can be read.
        row.moveToFirst();
        com.google.firebase.firestore.bundle.e bundle = (com.google.firebase.firestore.bundle.e) new i0("b1", 2).apply(row);
        assertEquals(12, bundle.c.a.a);
        assertEquals(500, bundle.c.a.b);
        assertEquals(1000, bundle.e);
        // A null row is expected to yield null.
        assertNull(new i0("b1", 2).apply(null));
    }

    @Test
    public void authArrivalTellsTheUserListener() {
        com.google.firebase.firestore.auth.e credentials = new com.google.firebase.firestore.auth.e();
        List<Object> told = new ArrayList<>();
        // The listener records the user id and the auth object records "listening", so the
        // expected order shows the user is reported before the listener is added.
        credentials.e = user -> told.add(user.a);
        com.google.firebase.auth.internal.b auth = new com.google.firebase.auth.internal.b() {
            @Override public String a() { return "u1"; }
            @Override public void b(Object listener) { told.add("listening"); }
        };
        new i0(credentials, 0).h(() -> auth);
        assertEquals(List.of("u1", "listening"), told);
        // One arrival of auth is expected to leave f_3 at 1.
        assertEquals(1, credentials.f_3);
    }

    @Test
    public void topicOperationsQueueAndCrashlyticsTakesTheAnalyticsConnector() {
        com.google.firebase.messaging.l0 topics = new com.google.firebase.messaging.l0();
        // Each call is expected to queue one entry for the topic, "S" from b0 and "U" from a0, and
        // to trigger one sync, so two syncs in all.
        new b0("news", 0).then(topics);
        new a0("news", 0).then(topics);
        assertEquals("S news U news", topics.queued.get(0).a + " " + topics.queued.get(0).b + " " + topics.queued.get(1).a + " " + topics.queued.get(1).b);
        assertEquals(2, topics.syncs);

        com.google.firebase.crashlytics.a_2 crashlytics = new com.google.firebase.crashlytics.a_2();
        Object handler = new com.google.firebase.crashlytics.internal.breadcrumbs.a_2() { };
        crashlytics.c.add(handler);
        // A connector that returns null for every origin is expected to leave crashlytics.b unset.
        new CallbackAdapter(crashlytics, 0).h(() -> (com.google.firebase.analytics.connector.a_2) (origin, listener) -> null);
        assertNull(crashlytics.b);
        // The second connector answers only the "crash" origin; the handler added earlier is then
        // expected in the new b's handlers, and a is expected to be set.
        new CallbackAdapter(crashlytics, 0).h(() -> (com.google.firebase.analytics.connector.a_2)
                (origin, listener) -> origin.equals("crash") ? new com.google.firebase.analytics.connector.b() : null);
        assertEquals(List.of(handler), crashlytics.b.handlers);
        org.junit.Assert.assertNotNull(crashlytics.a);
    }
}
