/*
 * Runs one of several deferred actions, picking the action by the integer a and applying it to the
 * receiver b with the argument c. The constructor fixes all three values, and run casts b and c to
 * the types its branch expects, so a mismatched pair fails with ClassCastException. The branches
 * holding a TaskCompletionSource (7, 10 and the default) catch failures and complete the task with
 * the exception instead of throwing, so waiters on its Task get either a result or an error.
 */
package androidx.media3.exoplayer.source.ads;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.t;
import androidx.core.app.NotificationManagerCompat;
import androidx.media3.exoplayer.video.r;

import com.cashfree.pg.core.api.channel.CFSubscriptionEventBus;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.concurrent.h;
import com.google.firebase.concurrent.h$a;
import com.google.firebase.firestore.bundle.e;
import com.google.firebase.firestore.k0;
import com.google.firebase.firestore.l0;
import com.google.firebase.firestore.util.f;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugin.common.d;
import io.flutter.plugins.firebase.auth.o;

import java.util.HashMap;

public final class a_2 implements Runnable {
    /**
     * Branch selector for run: 0 to 10 pick a case, and every other value, including negatives,
     * runs the default branch.
     */
    public final int a;
    /**
     * Receiver of the action; its required type depends on a.
     */
    public final Object b;
    /**
     * Argument of the action, in several branches a TaskCompletionSource that the branch
     * completes.
     */
    public final Object c;

    public a_2(int kind, Object target, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = payload;
    }

    // Runs the deferred task selected by a, applied to b and c.
    @Override
    public final void run() {
        Object payload = this.c;
        Object target = this.b;
        switch (this.a) {
            case 0:
                t.c(target);
                throw null;
            case 1:
                androidx.media3.exoplayer.video.c.g videoTarget = (androidx.media3.exoplayer.video.c.g) target;
                r rendererReleaseHelper = (r) payload;
                // getClass throws NullPointerException when videoTarget is null, before b on the
                // payload runs.
                videoTarget.getClass();
                rendererReleaseHelper.b();
                return;
            case 2:
                CFSubscriptionEventBus.b((CFSubscriptionEventBus) target, (CFSubscriptionEventBus.CFSubscriptionEvents) payload);
                return;
            case 3:
                Runnable runnable = (Runnable) target;
                h.b wrappedTask = (h.b) payload;
                // On failure the exception is first passed to m on the enclosing h$a instance,
                // then rethrown so run still ends abnormally.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((h$a) wrappedTask).this$0.m(e);
                    throw e;
                }
            case 4:
                // Forwards the transaction result to the success callback reached through
                // transactionHandler.b.b_3.
                k0.a_2 transactionHandler = (k0.a_2) target;
                l0 transactionResult = (l0) payload;
                ((d.a_2) transactionHandler.b.b_3).success(transactionResult);
                return;
            case 5:
                com.google.firebase.firestore.local.r localStore = (com.google.firebase.firestore.local.r) target;
                e bundleElement = (e) payload;
                localStore.j.c(bundleElement);
                return;
            case 6:
                f limitedExecutor = (f) target;
                Runnable command = (Runnable) payload;
                limitedExecutor.getClass();
                command.run();
                // The release on a comes after command finishes, so a stays held while the command
                // runs.
                limitedExecutor.a.release();
                return;
            case 7:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                firebaseMessaging.getClass();
                try {
                    // Completes the task with whatever a returns; any exception from a fails the
                    // task instead.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                }
                return;
            case 8:
                ((com.google.firebase.remoteconfig.interop.rollouts.f) target)
                        .a((com.google.firebase.remoteconfig.interop.rollouts.e) payload);
                return;
            case 9:
                ((com.tekartik.sqflite.c) target).f((com.tekartik.sqflite.operation.b) payload);
                return;
            case 10:
                o authPlugin = (o) target;
                TaskCompletionSource<Void> taskCompletionSource2 = (TaskCompletionSource) payload;
                HashMap<Integer, com.google.firebase.auth.f> hashMap = o.i;
                authPlugin.getClass();
                try {
                    authPlugin.c();
                    // The static map o.i is cleared only after c succeeds; if c throws, the map
                    // keeps its entries and the task fails.
                    o.i.clear();
                    taskCompletionSource2.setResult(null);
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                    return;
                }
            default:
                io.flutter.plugins.firebase.messaging.f messagingPlugin = (io.flutter.plugins.firebase.messaging.f) target;
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) payload;
                messagingPlugin.getClass();
                // authorizationStatus is 1 when notifications are allowed and 0 otherwise; SDK 33
                // and later check the POST_NOTIFICATIONS runtime permission, and older releases ask
                // NotificationManagerCompat.
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("authorizationStatus", Integer.valueOf((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? androidx.collection.d.c.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED : NotificationManagerCompat.from(messagingPlugin.c).areNotificationsEnabled()) ? 1 : 0));
                    // For example, a granted permission on SDK 33 yields the map
                    // {authorizationStatus=1}.
                    taskCompletionSource3.setResult(hashMap2);
                    return;
                } catch (Exception e4) {
                    taskCompletionSource3.setException(e4);
                    return;
                }
        }
    }
}
