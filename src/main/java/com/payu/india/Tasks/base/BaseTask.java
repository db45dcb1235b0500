package com.payu.india.Tasks.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One-shot task: doInBackground runs on a worker thread, one at a time across tasks, and its
 * result goes to onPostExecute on the main thread.
 */
public abstract class BaseTask {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public volatile TaskStatus status = TaskStatus.PENDING;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public enum TaskStatus {
        PENDING,
        RUNNING,
        FINISHED
    }

    public abstract Object doInBackground(Object... params);

    public void onPostExecute(Object result) {
    }

    /**
     * Runs only from PENDING; any later call throws.
     */
    public final void execute(final Object... params) {
        if (status != TaskStatus.PENDING) {
            throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
        }
        status = TaskStatus.RUNNING;
        executor.execute(() -> {
            final Object result = doInBackground(params);
            handler.post(() -> onPostExecute(result));
        });
    }
}
