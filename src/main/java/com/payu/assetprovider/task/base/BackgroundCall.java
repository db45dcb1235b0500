/*
 * Runs the image fetch on the task's executor thread and, in a finally block, posts the result to
 * the task's main-looper handler. The result is null if the fetch failed.
 */
package com.payu.assetprovider.task.base;

import android.os.Binder;

import androidx.media3.exoplayer.audio.h;

import com.payu.assetprovider.model.ImageDetails;
import com.payu.assetprovider.task.ImageFetchTask;

public final class BackgroundCall extends BackgroundTask.TaskParams<Object, Object> {
    public final BackgroundTask task;

    public BackgroundCall(BackgroundTask task) {
        super();
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        ImageDetails imageDetails = null;
        // Set before fetching so that TaskFuture.done sees the call ran and does not post a second
        // result.
        task.taskInvoked.set(true);
        if (Thread.currentThread().isAlive()) {
            try {
                task.status = BackgroundTask.TaskStatus.RUNNING;
                imageDetails = ImageFetchTask.fetchImageDetails((String[]) params);
                Binder.flushPendingCommands();
            } catch (Throwable e) {
                // Marks the task cancelled, then rethrows so the FutureTask records the failure
                // and reports it through done.
                task.cancelled.set(true);
                throw e;
            } finally {
                task.handler.post(new h(7, task, imageDetails));
            }
        }
        return imageDetails;
    }
}
