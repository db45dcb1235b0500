/*
 * Tests CrashHandler's uncaught-exception path with a real store on a single-thread executor.
 * Before each test the process default handler is saved, a recording handler is installed, and
 * AnalyticsService.instance is set so the handler has a store to write to; the CrashHandler is
 * built after that and becomes the default. A crash whose inner cause has a frame from the SDK's
 * package is stored as a fatal exception for the session, with its cause chain as JSON; one
 * without such a frame is not stored. Either way the earlier default handler receives the same
 * throwable.
 */
package com.cashfree.pg.cf_analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cashfree.pg.cf_analytics.crash.UserException;
import com.cashfree.pg.cf_analytics.database.AnalyticsDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    /**
     * Throwables passed on to the handler that was default before CrashHandler.
     */
    private final List<Throwable> previous = new ArrayList<>();
    private Thread.UncaughtExceptionHandler saved;
    private ExecutorService executor;
    private AnalyticsStore store;
    private CrashHandler handler;

    @Before
    public void install() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // Must be installed before new CrashHandler(), which takes over as default and passes
        // crashes on to this recorder.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> previous.add(throwable));
        Context context = RuntimeEnvironment.getApplication();
        executor = Executors.newSingleThreadExecutor();
        store = new AnalyticsStore(new AnalyticsDatabase(context), executor);
        AnalyticsService.instance = new AnalyticsService(context, store, new EventBuffer());
        handler = new CrashHandler();
        handler.enabled = true;
        handler.sessionId = "s1";
    }

    @After
    public void restore() {
        // Restores the JVM-wide default so later tests are unaffected; shutdownNow stops the
        // executor thread.
        Thread.setDefaultUncaughtExceptionHandler(saved);
        executor.shutdownNow();
    }

    /**
     * Builds an outer RuntimeException with only an app frame around a cause whose top frame is in
     * cls, so the class passed decides whether the handler sees an SDK frame.
     */
    private static Throwable thrownAt(String cls) {
        Throwable inner = new IllegalStateException("boom");
        inner.setStackTrace(new StackTraceElement[] {
            new StackTraceElement(cls, "m", "X.java", 7),
            new StackTraceElement("app.Main", "run", "Main.java", 3)});
        Throwable outer = new RuntimeException("outer", inner);
        outer.setStackTrace(new StackTraceElement[] {new StackTraceElement("app.Main", "main", "Main.java", 1)});
        return outer;
    }

    @Test
    public void recordsFatalSdkCrashAndChainsToPreviousHandler() throws Exception {
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        Throwable crash = thrownAt("com.cashfree.pg.X");
        handler.uncaughtException(Thread.currentThread(), crash);
        // The write goes through the store's executor; a later empty task finishing means it is
        // done.
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        List<UserException> stored = store.loadExceptions("s1");
        assertEquals(1, stored.size());
        assertEquals("fatal", stored.get(0).exceptionLevel);
        // The culprit comes from the inner cause's top frame, written as class, " in ", method.
        assertEquals("com.cashfree.pg.X in m", stored.get(0).exceptionCulprit);
        JSONArray causes = new JSONArray(stored.get(0).exceptionValues);
        // Causes are listed outer first; the outer one is marked handled and the innermost not.
        assertEquals("RuntimeException", causes.getJSONObject(0).getString("type"));
        assertTrue(causes.getJSONObject(0).getBoolean("handled"));
        assertFalse(causes.getJSONObject(1).getBoolean("handled"));
        // Frames are listed from the outermost call inward, so the inner cause's first listed
        // frame is run, not m.
        assertEquals("run", causes.getJSONObject(1).getJSONArray("frames").getJSONObject(0).getString("function"));
        assertEquals(List.of(crash), previous);
    }

    @Test
    public void crashWithoutSdkFrameIsNotRecordedButStillChained() throws Exception {
        Throwable crash = thrownAt("com.other.Y");
        handler.uncaughtException(Thread.currentThread(), crash);
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        // No frame is in the SDK's package, so nothing is stored, yet the previous handler still
        // gets the crash.
        assertEquals(0, store.loadExceptions("s1").size());
        assertEquals(List.of(crash), previous);
    }
}
