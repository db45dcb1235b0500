/*
 * Runs a subclass's doInBackground once on its own single-thread executor and reports the outcome
 * on the main looper. execute moves state to RUNNING, stores the args in the FileLoadCallable
 * worker and submits the TaskFuture that wraps it. The worker marks started, marks failed on a
 * throw, and posts the result back.
 */
package app.async.task;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import app.nfc.card.util.AppLog;

public abstract class AsyncFileTask<Params, Progress, Result> {

    @NotNull
    public final org.slf4j.helpers.c logger;

    // The named logger is looked up, but a no-op logger is kept.
    {
        org.slf4j.a_2.e(AppLog.class.getName());
        logger = org.slf4j.helpers.b.a;
    }

    public enum TaskState { PENDING, RUNNING, FINISHED }

    @NotNull
    public volatile TaskState state = TaskState.PENDING;

    @NotNull
    public final AtomicBoolean failed = new AtomicBoolean();

    @NotNull
    public final AtomicBoolean started = new AtomicBoolean();

    @NotNull
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The worker reads started, failed, mainHandler and doInBackground through this owner
     * reference.
     */
    @NotNull
    public final FileLoadCallable worker =
            new FileLoadCallable((AsyncFileTask<Object, Object, Object>) this);

    @NotNull public final TaskFuture future = new TaskFuture(this, worker);

    public abstract File doInBackground(@NotNull Object... args);

    /**
     * Runs only from PENDING: the args reach the worker before the future is submitted. Any later
     * call throws.
     */
    public final void execute(Object... args) {
        if (state != TaskState.PENDING) {
            throw new IllegalStateException("Cannot execute task: the task is " + state);
        }
        // RUNNING is set before submitting, so a second execute call fails the check above and
        // throws instead of queuing another run.
        state = TaskState.RUNNING;
        worker.args = args;
        executor.execute(future);
    }

    public abstract static class CallableTask<Params, Result> implements Callable<Result> {
        public Params[] args;
    }
}
