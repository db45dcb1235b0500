package androidx.media3.exoplayer.audio;

import com.payu.assetprovider.model.ImageDetails;
import com.payu.assetprovider.task.ImageFetchTask;
import com.payu.assetprovider.task.base.BackgroundTask;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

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
            case 11: {
                // FlutterFire core's start: one app result per app, each built as c1 kind 9 does.
                io.flutter.plugins.firebase.core.a_2 plugin = (io.flutter.plugins.firebase.core.a_2) this.target;
                TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) this.arg;
                try {
                    ArrayList<Object> apps = new ArrayList<>();
                    for (com.google.firebase.f app : plugin.apps) {
                        TaskCompletionSource<Object> appSource = new TaskCompletionSource<>();
                        new androidx.media3.exoplayer.c1(9, plugin, app, appSource).run();
                        apps.add(Tasks.await(appSource.getTask()));
                    }
                    source.setResult(apps);
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
        }
    }
}
