package androidx.media3.exoplayer.audio;

import com.payu.assetprovider.model.ImageDetails;
import com.payu.assetprovider.task.ImageFetchTask;
import com.payu.assetprovider.task.base.BackgroundTask;

/**
 * Runs one deferred action chosen by id on target with arg.
 */
public final class h implements Runnable {
    public final int id;
    public final Object target;
    public final Object arg;

    public h(int id, Object target, Object arg) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 7: {
                // An image task ends on the main thread: a cancelled one hands on no result.
                BackgroundTask task = (BackgroundTask) this.target;
                task.status = BackgroundTask.TaskStatus.FINISHED;
                ((ImageFetchTask) task).onFinished(task.cancelled.get() ? null : (ImageDetails) this.arg);
                return;
            }
        }
    }
}
