/*
 * Dispatches deferred work: each v pairs a target object with an integer kind, and run() casts the
 * target to the type that kind expects and performs one action on it. Kinds 1 to 11 each have
 * their own branch, and any other value falls to the default branch, which treats the target as a
 * holder of a nullable Toast. A target whose type does not match its kind makes run() fail with a
 * ClassCastException.
 */
package androidx.activity;

import android.database.Cursor;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ComputableLiveData;

import com.appsflyer.internal.AFd1iSDK;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.local.c1;
import com.google.firebase.firestore.local.d1;
import com.google.firebase.firestore.local.e1;
import com.google.firebase.firestore.local.h;
import com.google.firebase.firestore.local.j1;
import com.google.firebase.firestore.local.m0;
import com.google.firebase.firestore.model.mutation.g;
import com.payu.custombrowser.Bank;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// Runs one of several deferred actions, chosen by {@link #a}, against {@link #b_3}.
public final class v implements Runnable {
    public final Object b_3;
    public final int a;

    /**
     * Both values are stored as given and nothing is checked here, so a wrong pairing only shows
     * up when run() executes.
     */
    public v(Object obj, int kind) {
        this.a = kind;
        this.b_3 = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object target = this.b_3;
        switch (i) {
            case 1:
                Toolbar toolbar = (Toolbar) target;
                // The toolbar collapses its expanded action view, if any; with none it is left
                // untouched.
                toolbar.collapseActionView();
                return;
            case 2:
                androidx.lifecycle.ComputableLiveDataRuns.b((ComputableLiveData) target);
                return;
            case 3:
                androidx.media3.exoplayer.video.c videoState = (androidx.media3.exoplayer.video.c) target;
                // The counter is decremented before any check, so the field keeps the new value
                // even when this branch then throws. With l = 2 it becomes 1 and nothing else
                // happens. With l = 1 it becomes 0 and d.a() runs. With l = 0 it becomes -1, and
                // the exception message is "-1".
                int remaining = videoState.l - 1;
                videoState.l = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw new IllegalStateException(String.valueOf(videoState.l));
                    }
                    videoState.d.a();
                    return;
                }
                return;
            case 4:
                AFd1iSDK.c((AFd1iSDK) target);
                return;
            case 5:
                ((com.google.firebase.firestore.local.r) target).c.start();
                return;
            case 6:
                d1 migration = (d1) target;
                // A one-element array lets the row callback built below report back. The overlay
                // rebuild runs only when that element ends up true.
                Boolean[] found = {Boolean.FALSE};
                e1 database = migration.a;
                database.K("SELECT migration_name FROM data_migrations").d(new com.google.firebase.firestore.local.p(found, 1));
                if (found[0]) {
                    HashSet<String> userIds = new HashSet();
                    // Collects each user id that has a mutation queue. The set also drops repeats,
                    // though DISTINCT already removes them.
                    Cursor cursor = database.K("SELECT DISTINCT uid FROM mutation_queues").e();
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable error) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    cursor.close();
                    for (String uid : userIds) {
                        com.google.firebase.firestore.auth.f user = new com.google.firebase.firestore.auth.f(uid);
                        com.google.firebase.firestore.local.g0 queue = database.o(user, database.n(user));
                        HashSet keys = new HashSet();
                        // Gathers every key touched by any batch in this user's queue into one
                        // set, so each affected document is requested once.
                        for (g batch : (ArrayList<g>) (ArrayList) ((c1) queue).k()) {
                            keys.addAll(batch.b());
                        }
                        com.google.firebase.firestore.local.b userStore = database.l(user);
                        com.google.firebase.firestore.local.f userIndex = database.n(user);
                        m0 documentCache = database.g;
                        // Reads those documents from the shared document cache and hands them to
                        // h, together with this user's queue, store and index.
                        new h(documentCache, queue, userStore, userIndex).g(documentCache.e(keys));
                    }
                    // The row is deleted only after every user has been processed. If any step
                    // throws, the delete is never reached and the row stays.
                    database.J("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 7:
                ((j1) target).a_5.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            case 8:
                com.google.firebase.installations.b installations = (com.google.firebase.installations.b) target;
                installations.b(false);
                return;
            case 9:
                ((io.flutter.plugin.common.l.d) target).notImplemented();
                return;
            case 10:
                Bank bank = (Bank) target;
                bank.onPageFinished();
                return;
            case 11:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                // Completes the task with a null result. A TaskCompletionSource that is already
                // complete throws IllegalStateException here.
                taskCompletionSource.setResult(null);
                return;
            default:
                Toast toast = ((io.github.ponnamkarthik.toast.fluttertoast.b) target).b_3;
                // A holder whose toast is null is skipped without error.
                if (toast != null) {
                    toast.show();
                }
                return;
        }
    }
}
