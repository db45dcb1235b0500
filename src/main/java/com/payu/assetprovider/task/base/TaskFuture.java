/*
 * Wraps the task's BackgroundCall in a FutureTask. When the future settles, it posts to the main
 * looper only if call never ran, since call posts its own result otherwise.
 */
package com.payu.assetprovider.task.base;

import androidx.media3.exoplayer.audio.h;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> {
    public final BackgroundTask task;

    public TaskFuture(BackgroundTask backgroundTask, BackgroundCall backgroundCall) {
        super(backgroundCall);
        this.task = backgroundTask;
    }

    @Override
    public final void done() {
        try {
            Object obj = get();
            if (!task.taskInvoked.get()) {
                task.handler.post(new h(7, task, obj));
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            // A failure inside call arrives here and is rethrown with its original cause wrapped
            // in a RuntimeException.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancellation before call started still posts null, so the handler receives one
            // delivery.
            if (!task.taskInvoked.get()) {
                task.handler.post(new h(7, task, null));
            }
        }
    }
}
