/*
 * Carries the args for one AsyncFileTask run and, on the executor thread, calls the owner's
 * doInBackground with a copy of them.
 */
package app.async.task;

import android.os.Binder;
import android.os.Handler;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileLoadCallable extends AsyncFileTask.CallableTask<Object, Object> {
    public final AsyncFileTask<Object, Object, Object> owner;

    public FileLoadCallable(AsyncFileTask<Object, Object, Object> task) {
        this.owner = task;
    }

    @Override
    public final Object call() {
        AsyncFileTask<Object, Object, Object> task = owner;
        AtomicBoolean startedFlag = task.started;
        Handler mainHandler = task.mainHandler;
        Object result = null;
        startedFlag.set(true);
        if (!Thread.currentThread().isAlive()) {
            return null;
        }
        try {
            Object[] params = args;
            // The args array is copied, so doInBackground can change its array without touching
            // the stored one. A throw sets failed and is rethrown, and the post below then carries
            // a null result.
            result = task.doInBackground(Arrays.copyOf(params, params.length));
            Binder.flushPendingCommands();
            return result;
        } catch (Throwable th) {
            task.failed.set(true);
            throw th;
        } finally {
            // The outcome is always handed back on the main thread.
            mainHandler.post(new DispatchRunnable(0, task, result));
        }
    }
}
