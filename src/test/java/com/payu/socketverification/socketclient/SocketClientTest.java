/*
 * Tests two socket-client helpers. EventThreadExecutor runs tasks in posting order on a single
 * thread named EventThread and drops its executor and thread once the queue empties. YeastEncoder
 * writes numbers in a base-64 alphabet, and its generated ids are unique.
 */
package com.payu.socketverification.socketclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payu.socketverification.socketclient.thread.EventThreadExecutor;
import com.payu.socketverification.socketclient.yeast.YeastEncoder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SocketClientTest {

    @Test
    public void eventThreadRunsTasksInOrderThenReleasesItself() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // Posted from the test thread, so the task is queued to run on the event thread.
        EventThreadExecutor.postToEventThread(() -> {
            seen.add("first on " + Thread.currentThread().getName());
            // Already on the event thread: runs inline, before the queued second task.
            EventThreadExecutor.runOnEventThread(() -> seen.add("inline"));
        });
        // Called from the test thread, so this task is queued behind the first one rather than run
        // at once.
        EventThreadExecutor.runOnEventThread(() -> seen.add("second"));
        // Queued last, so its countdown means every earlier task has run.
        EventThreadExecutor.postToEventThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("first on EventThread", "inline", "second"), seen);
        // Waits up to 1 s for the executor to release itself after going idle.
        for (int i = 0; i < 100 && EventThreadExecutor.executor != null; i++) {
            Thread.sleep(10);
        }
        assertNull(EventThreadExecutor.executor);
        assertNull(EventThreadExecutor.eventThread);
    }

    @Test
    public void yeastIdsAreBase64AndUnique() {
        assertEquals("0", YeastEncoder.encode(0));
        // 64 is one 64 plus zero, so two digits: "1" then "0".
        assertEquals("10", YeastEncoder.encode(64));
        // 127 is one 64 plus 63, and 63 is written as "_".
        assertEquals("1_", YeastEncoder.encode(127));
        Set<String> ids = new HashSet<>();
        boolean suffixed = false;
        // 2000 ids in a fast loop. Each one must be new, and the test expects at least one of them
        // to carry a "." suffix.
        for (int i = 0; i < 2000; i++) {
            String id = YeastEncoder.nextUniqueId();
            assertTrue(id, ids.add(id));
            suffixed |= id.contains(".");
        }
        assertTrue(suffixed);
    }
}
