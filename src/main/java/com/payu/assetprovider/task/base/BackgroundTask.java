/*
 * Drives a one-shot background job: execute stores the params on a BackgroundCall and runs it
 * through a TaskFuture on the executor. Both classes report back through the shared handler, and
 * the taskInvoked flag decides which one posts.
 */
package com.payu.assetprovider.task.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-shot task. Each instance owns its own single-thread executor, shut down once the task is
 * submitted so its thread ends with the task, and a main-looper Handler, which delivers results on
 * the UI thread.
 */
public abstract class BackgroundTask<Params, Progress, Result> {
    /**
     * Only PENDING lets execute start a run; both execute and BackgroundCall set RUNNING.
     */
    public volatile TaskStatus status = TaskStatus.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * True once BackgroundCall.call starts, telling TaskFuture.done not to post again.
     */
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskFuture future;
    public final BackgroundCall worker;

    public abstract static class TaskParams<Params, Result> implements Callable<Result> {
        public Params[] params;
    }

    public enum TaskStatus {
        PENDING,
        RUNNING,
        FINISHED
    }

    public BackgroundTask() {
        // The worker is built first because the future wraps it.
        this.worker = new BackgroundCall(this);
        this.future = new TaskFuture(this, worker);
    }

    public final void execute(Object... params) {
        if (this.status == TaskStatus.PENDING) {
            this.status = TaskStatus.RUNNING;
            this.worker.params = params;
            executor.execute(this.future);
            // Shutdown right after submitting still runs the queued future, then ends the thread;
            // any later submit would be rejected.
            this.executor.shutdown();
            return;
        }
        if (this.status == TaskStatus.RUNNING) {
            throw new IllegalStateException("Cannot execute task: the task is already running.");
        }
        if (this.status == TaskStatus.FINISHED) {
            throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
        }
    }
}
