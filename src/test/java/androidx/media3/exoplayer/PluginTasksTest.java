/*
 * Runs plugin work items on a plain thread and checks the Task or reply each one completes. The
 * cases covered are Firebase app info, Remote Config values, App Check tokens, a Firestore write,
 * sqflite updates, transport-context queries and an optional extractor lookup. finish starts the
 * work, joins it and then reads the TaskCompletionSource's task, returning the result on success
 * and otherwise the exception, so a test can assert either outcome. The sqflite cases collect
 * replies through a listener instead, and the transport case queries an in-memory database
 * directly.
 */
package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.f;
import com.google.firebase.remoteconfig.q;

import io.flutter.plugin.common.j;
import io.flutter.plugin.common.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTasksTest {
    /** Runs a task off the main thread, as the plugins' pool does, and returns its outcome. */
    static Object finish(Runnable work, TaskCompletionSource<?> source) throws Exception {
        Thread thread = new Thread(work);
        thread.start();
        // No looper idling is done here, so the work must settle the source on its own thread; if
        // it never does, isSuccessful is false and null comes back.
        thread.join();
        Task<?> task = source.getTask();
        return task.isSuccessful() ? task.getResult() : task.getException();
    }

    @Test
    public void firebaseAppsConfigAndTokensCompleteTheirTasks() throws Exception {
        f app = new f(RuntimeEnvironment.getApplication());
        // The projectId in the app's options map is expected back in result.b.a, and the app name
        // is expected as "[DEFAULT]".
        app.c_3.put("projectId", "p1");
        TaskCompletionSource<Object> appSource = new TaskCompletionSource<>();
        io.flutter.plugins.firebase.core.c.f result = (io.flutter.plugins.firebase.core.c.f)
                finish(new c1(9, new io.flutter.plugins.firebase.core.a_2(), app, appSource), appSource);
        assertEquals("[DEFAULT]", result.a);
        assertEquals("p1", result.b.a.get("projectId"));

        q config = new q();
        config.config.values.put("color", "blue");
        // Each value registered this way is expected in the parameters map, wrapped in a map under
        // a "value" key.
        app.components.put(q.class, config);
        TaskCompletionSource<Object> configSource = new TaskCompletionSource<>();
        Map<?, ?> values = (Map<?, ?>) finish(new c1(10, null, app, configSource), configSource);
        assertEquals(Map.of("color", Map.of("value", "blue")), values.get("parameters"));

        TaskCompletionSource<Object> tokenSource = new TaskCompletionSource<>();
        // With no App Check token set, the task is expected to fail with an ExecutionException;
        // once a token exists, its string is the result.
        Object noToken = finish(new c1(8, null, Map.of(), tokenSource), tokenSource);
        assertEquals(java.util.concurrent.ExecutionException.class, noToken.getClass());
        com.google.firebase.appcheck.b.instance.token = new com.google.firebase.appcheck.c("t1");
        tokenSource = new TaskCompletionSource<>();
        assertEquals("t1", finish(new c1(8, null, Map.of(), tokenSource), tokenSource));
    }

    @Test
    public void writeAndSqlOperationsReachTheirStores() {
        com.google.firebase.firestore.core.t client = new com.google.firebase.firestore.core.t();
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new c1(3, client, List.of(new com.google.firebase.firestore.model.mutation.f()), source).run();
        // The source is expected in the map stored at client.i.j under a null key, itself keyed by
        // 1.
        assertSame(source, ((Map<?, ?>) client.i.j.get(null)).get(1));

        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v INTEGER)");
        // Two rows make the successful UPDATE reply 2 as a Long, and the update on a missing table
        // is expected to reply with the code sqlite_error.
        db.execSQL("INSERT INTO t VALUES (0), (0)");
        List<Object> replies = new ArrayList<>();
        l.d reply = new l.d() {
            @Override public void success(Object value) { replies.add(value); }
            @Override public void error(String code, String message, Object details) { replies.add(code); }
        };
        Map<String, Object> args = new HashMap<>(Map.of("sql", "UPDATE t SET v = 1"));
        new c1(7, new j("update", args), reply, new com.tekartik.sqflite.c(db)).run();
        args.put("sql", "UPDATE nothing SET v = 1");
        new c1(7, new j("update", args), reply, new com.tekartik.sqflite.c(db)).run();
        assertEquals(List.of(2L, "sqlite_error"), replies);
    }

    @Test
    public void activeTransportContextsAndOptionalExtractors() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        // Only context 1 has events, so only "cct" is expected, not "idle".
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, null), (2, 'idle', 0, null)");
        db.execSQL("INSERT INTO events VALUES (1), (1)");
        assertEquals(List.of("cct"), new c0(0).apply(db));
        // b() is expected to throw ClassNotFoundException.
        org.junit.Assert.assertThrows(ClassNotFoundException.class, () -> new c0(0).b());
        new c0(3).e(true);
        // After e(true), r.f is expected to hold exactly one entry.
        assertEquals(1, com.facebook.internal.r.f.size());
    }
}
