/*
 * Exercises CallbackTask, which runs a body chosen by how it is built: with 0 it adds an event to
 * the service's buffer, with 3 it runs a SQL batch from a method call, with 2 it turns a map into
 * JSON for a Kotlin callback, and built from a plugin object it sets default analytics parameters
 * and completes a task. The tests check the buffer's cap and hand-off to a subscriber, batch order
 * and error handling, and where the other bodies deliver their results.
 */
package com.cashfree.pg.cf_analytics;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.payu.checkoutpro.parser.CheckoutProCallbackToJSONParser;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {

    @Test
    public void buffersAtMost25EventsAndDeliversThemToTheSubscriber() {
        EventBuffer buffer = new EventBuffer();
        AnalyticsService service = new AnalyticsService(RuntimeEnvironment.getApplication(), null, buffer);
        for (int i = 0; i < 30; i++) {
            // Thirty events go into a buffer that keeps 25, so the oldest five are dropped and e5
            // is first.
            new CallbackTask(0, service, "e" + i, null).run();
        }
        assertEquals(25, buffer.buffer.size());
        assertEquals("e5", buffer.buffer.get(0).name);

        AtomicInteger delivered = new AtomicInteger();
        AnalyticsSubscriber subscriber = delivered::incrementAndGet;
        // The listener is held only through a WeakReference; the local variable keeps it reachable
        // for the rest of the test.
        buffer.listener = new WeakReference<>(subscriber);
        // With a listener set, one more add is expected to produce 25 deliveries and leave the
        // buffer empty.
        new CallbackTask(0, service, "e30", null).run();
        assertEquals(25, delivered.get());
        assertEquals(0, buffer.buffer.size());
    }

    /**
     * Builds one batch entry in the shape the batch body reads: method, sql and an argument list.
     */
    private static Map<String, Object> op(String method, String sql, Object... args) {
        return Map.of("method", method, "sql", sql, "arguments", List.of(args));
    }

    @Test
    public void batchRunsOperationsInOrderAndStopsOnFailureOrUnknownMethod() {
        com.tekartik.sqflite.c db = new com.tekartik.sqflite.c(SQLiteDatabase.create(null));
        List<Object> replies = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object value) { replies.add(value); }
            public void error(String code, String message, Object details) { replies.add(code); }
        };
        List<Map<String, Object>> ops = List.of(
                op("execute", "CREATE TABLE t (v TEXT)"),
                op("insert", "INSERT INTO t VALUES (?)", "a"),
                op("update", "UPDATE missing SET v = 1"),
                op("query", "SELECT v FROM t WHERE v = ?", "a"));
        // With continueOnError, the failing update on a missing table is recorded as an error
        // entry and the query after it still runs; the insert reports the new row id 1.
        new CallbackTask(3, db, new MethodCall("batch", Map.of("operations", ops, "continueOnError", true)), result).run();
        List<Map<String, Object>> results = (List<Map<String, Object>>) replies.get(0);
        assertEquals(1L, results.get(1).get("result"));
        assertEquals("sqlite_error", ((Map<String, Object>) results.get(2).get("error")).get("code"));
        assertEquals(List.of(List.of("a")), ((Map<String, Object>) results.get(3).get("result")).get("rows"));

        // Without continueOnError, the failing update comes first and the whole batch replies with
        // an error code, so the insert after it never runs.
        new CallbackTask(3, db, new MethodCall("batch", Map.of("operations", List.of(ops.get(2), ops.get(1)))), result).run();
        // An unknown method name makes the batch reply bad_param.
        new CallbackTask(3, db, new MethodCall("batch", Map.of("operations", List.of(op("drop", "x")))), result).run();
        assertEquals(List.of("sqlite_error", "bad_param"), replies.subList(1, 3));
    }

    @Test
    public void parserAndAnalyticsPluginBodiesReachTheirTargets() {
        List<Object> json = new ArrayList<>();
        HashMap<String, String> values = new HashMap<>(Map.of("status", "ok"));
        // The map is serialised to one JSON string and handed to the Kotlin function.
        new CallbackTask(2, null, values, (kotlin.jvm.functions.Function1<Object, Unit>) v -> { json.add(v); return Unit.INSTANCE; }).run();
        assertEquals(List.of("{\"status\":\"ok\"}"), json);

        FirebaseAnalytics analytics = new FirebaseAnalytics();
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        // The parameters set here become the analytics defaults, and the task must be complete
        // afterwards.
        new CallbackTask(new io.flutter.plugins.firebase.analytics.b(analytics), Map.of("screen", "pay"), done).run();
        assertEquals("pay", analytics.a.defaultEventParameters.getString("screen"));
        assertEquals(true, done.getTask().isComplete());
    }
}
