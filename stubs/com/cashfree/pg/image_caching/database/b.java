// Stand-in for a merged callback of Firestore and FlutterFire core (minified b): kind 2 looks up a named query of a client; the (app, flag) form sets an app's data collection. Each completes its task.
package com.cashfree.pg.image_caching.database;

import com.google.android.gms.tasks.TaskCompletionSource;

public class b implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final TaskCompletionSource<Object> d;

    public b(int kind, Object client, Object name, TaskCompletionSource<Object> source) {
        a = kind;
        b = client;
        c = name;
        d = source;
    }

    public b(String appName, Boolean enabled, TaskCompletionSource<Object> source) {
        this(-1, appName, enabled, source);
    }

    @Override
    public void run() {
        if (a == 2) {
            d.setResult(((com.google.firebase.firestore.core.t) b).namedQueries.get(c));
            return;
        }
        com.google.firebase.f app = com.google.firebase.f.apps.get(b);
        if (app == null) {
            d.setException(new IllegalStateException("No Firebase app named " + b));
            return;
        }
        app.dataCollection = (Boolean) c;
        d.setResult(null);
    }
}
