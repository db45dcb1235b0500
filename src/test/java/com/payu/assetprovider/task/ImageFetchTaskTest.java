/*
 * Runs ImageFetchTask against a local MockWebServer and checks how the result reaches the
 * callbacks that CallbackRegistry holds under the request URL. Each test registers a callback that
 * appends to received, starts the task, then waits until its status is FINISHED. A successful
 * fetch hands over the decoded bitmap and removes the URL's entry. An HTTP error cancels the task
 * and hands over null. A future cancelled before the task runs still ends in FINISHED, and the
 * task body never runs.
 */
package com.payu.assetprovider.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.payu.assetprovider.BitmapCallback;
import com.payu.assetprovider.completionmanager.CallbackRegistry;
import com.payu.assetprovider.task.base.BackgroundTask;
import com.payu.india.Tasks.LocalGateway;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFetchTaskTest {
    private final MockWebServer server = new MockWebServer();
    private final ArrayList<Bitmap> received = new ArrayList<>();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The callback list is keyed by the full URL string, which must equal the string later passed
     * to execute for the callback to be found; a mutable ArrayList is stored so the entry can be
     * changed or removed.
     */
    private String waitFor(String path) {
        String url = server.url(path).toString();
        BitmapCallback callback = received::add;
        CallbackRegistry.callbacksByKey.put(url, new ArrayList<>(Collections.singletonList(callback)));
        return url;
    }

    /**
     * The assert repeats the wait condition, so the test fails if await returns before the task
     * has finished.
     */
    private static void finish(BackgroundTask task) throws InterruptedException {
        LocalGateway.await(() -> task.status == BackgroundTask.TaskStatus.FINISHED);
        assertEquals(BackgroundTask.TaskStatus.FINISHED, task.status);
    }

    @Test
    public void fetchedImageReachesItsCallbacks() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        String url = waitFor("/logo.png");
        ImageFetchTask task = new ImageFetchTask();

        // Casting to Object[] makes the array itself the varargs array, so the task gets one URL
        // argument rather than an array wrapped in another.
        task.execute((Object[]) new String[]{url});
        finish(task);

        assertEquals(1, received.size());
        assertEquals(3, received.get(0).getWidth());
        assertEquals(2, received.get(0).getHeight());
        assertFalse(CallbackRegistry.callbacksByKey.containsKey(url));
        // A task that has run cannot be executed again; a second execute throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> task.execute((Object[]) new String[]{url}));
    }

    @Test
    public void failedFetchHandsOnNoImage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        ImageFetchTask task = new ImageFetchTask();

        task.execute((Object[]) new String[]{waitFor("/missing.png")});
        finish(task);

        assertTrue(task.cancelled.get());
        assertEquals(1, received.size());
        assertNull(received.get(0));
    }

    @Test
    public void taskCancelledBeforeItRanStillFinishes() throws Exception {
        ImageFetchTask task = new ImageFetchTask();
        // The future is cancelled before execute is ever called, so status reaching FINISHED here
        // comes from the cancellation alone.
        task.future.cancel(true);
        finish(task);
        assertFalse(task.taskInvoked.get());
    }
}
