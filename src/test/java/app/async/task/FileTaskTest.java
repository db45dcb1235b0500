/*
 * Drives FileDownloadTask, an AsyncFileTask, against a MockWebServer under Robolectric, polling
 * until the task reaches FINISHED while idling the main looper so results posted to the main
 * thread run. One test loads and parses a card list, one shows a load with no URL ending failed,
 * and the last runs DispatchRunnable with several codes to see each deferred action reach its
 * target. The completions counter, bumped by each task's completion callback, shows a task
 * completes exactly once.
 */
package app.async.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.nfc.card.task.FileDownloadTask;
import app.nfc.card.util.AppLog;
import app.nfc.card.util.ResultCode;

import java.io.File;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileTaskTest {
    /**
     * Each test instance gets its own server, and stop shuts it down after each test.
     */
    final MockWebServer server = new MockWebServer();
    int completions;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Each task writes to a new temp file and counts completions through the lambda.
     */
    FileDownloadTask task() throws Exception {
        return new FileDownloadTask(File.createTempFile("cards", ".txt"),
                new com.google.firebase.analytics.connector.internal.a_2() { }, () -> completions++);
    }

    /**
     * Waits at most 500 rounds of 10 ms, about five seconds; idling the main looper each round
     * lets queued main-thread callbacks run, which Robolectric otherwise holds until idled.
     */
    static void finish(AsyncFileTask<?, ?, ?> task) throws InterruptedException {
        for (int i = 0; i < 500 && task.state != AsyncFileTask.TaskState.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cardListIsLoadedAndParsedOnTheMainThread() throws Exception {
        // The expected map holds one entry, "Card X" keyed 3B00 from the line above it; the
        // comment, blank, URL and note lines add none.
        server.enqueue(new MockResponse().setBody("# list\n3B 00 9000\n\tCard X\n\nhttp://cards\nnote\n"));
        // AppLog.entries is static and shared across tests, so it is cleared before the load.
        AppLog.entries.clear();
        FileDownloadTask task = task();
        task.execute(server.url("/cards.txt").toString());
        finish(task);
        assertEquals(AsyncFileTask.TaskState.FINISHED, task.state);
        assertEquals(Map.of("3B00", "Card X"), AppLog.entries);
        assertEquals(ResultCode.SUCCESS, com.payu.nfc.e.a_5);
        assertEquals(1, completions);
        // A task runs only once; a second execute throws even with another argument.
        assertThrows(IllegalStateException.class, () -> task.execute("again"));
    }

    @Test
    public void aLoadThatFailsEndsFailed() throws Exception {
        FileDownloadTask task = task();
        // No URL is given, so the load fails, yet the task still reaches FINISHED, sets failed and
        // runs the completion callback once.
        task.execute();
        finish(task);
        assertEquals(AsyncFileTask.TaskState.FINISHED, task.state);
        assertEquals(ResultCode.FAILED, com.payu.nfc.e.a_5);
        assertEquals(true, task.failed.get());
        assertEquals(1, completions);
    }

    @Test
    public void deferredActionsReachTheirTargets() throws Exception {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        // k starts at 4, and the BEGIN operation below is expected to report transactionId 5.
        com.tekartik.sqflite.c database = new com.tekartik.sqflite.c(db);
        database.k = 4;
        com.tekartik.sqflite.operation.c begin = new com.tekartik.sqflite.operation.c(
                Map.of("inTransaction", true, "sql", "BEGIN IMMEDIATE"), true);
        new DispatchRunnable(14, database, begin).run();
        assertEquals(Map.of("transactionId", 5), begin.result);
        // After COMMIT with inTransaction false, the test expects l to be null.
        new DispatchRunnable(14, database, new com.tekartik.sqflite.operation.c(Map.of("inTransaction", false, "sql", "COMMIT"), false)).run();
        assertEquals(null, database.l);

        com.google.android.gms.tasks.TaskCompletionSource<Object> keySet = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // Code 16 with key and value is expected to put the pair into the keys map reached through
        // e.a().
        new DispatchRunnable(16, Map.of("key", "plan", "value", "gold"), keySet).run();
        assertEquals("gold", com.google.firebase.crashlytics.e.a().a.h.keys.get("plan"));
        com.google.android.gms.tasks.TaskCompletionSource<Object> noKey = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // Without a key the action fails with NullPointerException, and the failure lands in the
        // task rather than being thrown.
        new DispatchRunnable(16, Map.of("value", "gold"), noKey).run();
        assertEquals(NullPointerException.class, noKey.getTask().getException().getClass());

        com.payu.otpassist.viewmodel.OtpReceiver otp = new com.payu.otpassist.viewmodel.OtpReceiver();
        otp.activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).get();
        // Code 13 hands the text to the receiver, whose activity must start another activity
        // carrying it as the "response" extra.
        new DispatchRunnable(13, otp, "123456").run();
        assertEquals("123456", shadowOf(otp.activity).getNextStartedActivity().getStringExtra("response"));

        com.payu.checkoutpro.models.CheckoutTransaction transaction = new com.payu.checkoutpro.models.CheckoutTransaction();
        androidx.fragment.app.l[] shown = new androidx.fragment.app.l[1];
        transaction.transactionListener = fragment -> shown[0] = fragment;
        androidx.fragment.app.l next = new androidx.fragment.app.l();
        // Code 12 must pass this same fragment to the transaction's listener.
        new DispatchRunnable(12, transaction, next).run();
        assertEquals(next, shown[0]);
    }
}
