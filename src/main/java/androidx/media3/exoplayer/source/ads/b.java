/*
 * Completes a TaskCompletionSource with a new f$a built from a Crashlytics plugin and a Firebase
 * app, failing the task with the exception if construction throws.
 */
package androidx.media3.exoplayer.source.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.crashlytics.f;
import io.flutter.plugins.firebase.crashlytics.f$a;

public final class b implements Runnable {
    public final Object b;
    public final Object a;
    public final Object c;

    /**
     * Fields are filled out of declaration order: a takes the plugin, b the task, c the app.
     */
    public b(Object plugin, TaskCompletionSource taskCompletionSource, Object app) {
        this.a = plugin;
        this.b = taskCompletionSource;
        this.c = app;
    }

    @Override
    public final void run() {
        f crashlyticsPlugin = (f) this.a;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.b;
        com.google.firebase.f firebaseApp = (com.google.firebase.f) this.c;
        crashlyticsPlugin.getClass();
        try {
            taskCompletionSource.setResult(new f$a(crashlyticsPlugin, firebaseApp));
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
    }
}
