package app.async.task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The task's future: when the callable never started (it was cancelled first), the result post
 * happens here, so each task posts exactly once.
 */
public final class TaskFuture extends FutureTask<Object> {
    public final AsyncFileTask task;

    public TaskFuture(AsyncFileTask task, FileLoadCallable worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        Object result = null;
        try {
            result = get();
        } catch (InterruptedException | CancellationException e) {
            result = null;
        } catch (ExecutionException e) {
            // A failure inside the callable has already been posted; it surfaces on the executor.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        }
        if (!task.started.get()) {
            task.mainHandler.post(new DispatchRunnable(0, task, result));
        }
    }
}
