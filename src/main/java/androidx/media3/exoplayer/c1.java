/*
 * Packs eleven deferred actions into one Runnable. The constructor stores an index and three
 * untyped objects, and run() switches on the index, casts target, payload and extra to the types
 * that case expects, and forwards them. Indexes 0 to 9 have their own cases, and any other value
 * runs the final remote-config branch. Cases 8, 9 and the default complete a TaskCompletionSource
 * with a result or the caught exception, while case 3 stores its source without completing it. A
 * wrong type for the chosen index shows up as a ClassCastException when run() executes, not at
 * construction.
 */
package androidx.media3.exoplayer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.payu.custombrowser.Bank;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class c1 implements Runnable {

    /**
     * Case selector. Because the casts happen in run(), the three objects below must match the
     * types the chosen case casts them to.
     */
    public final int a;
    public final Object b;
    public final Object c_3;
    public final Object d;

    public c1(int index, Object target, Object payload, Object extra) {
        this.a = index;
        this.b = target;
        this.c_3 = payload;
        this.d = extra;
    }

    @Override
    public final void run() {
        int index = this.a;
        Object extra = this.d;
        Object payload = this.c_3;
        Object target = this.b;
        switch (index) {
            case 0:
                {
                    d1 holder = (d1) target;
                    com.google.common.collect.x.a_2 builder = (com.google.common.collect.x.a_2) payload;
                    androidx.media3.exoplayer.source.b0.b periodId = (androidx.media3.exoplayer.source.b0.b) extra;
                    // The list is built from the builder through i() when the runnable executes,
                    // so entries added before then are included.
                    com.google.common.collect.t0 list = builder.i();
                    holder.c.Z(list, periodId);
                    return;
                }
            case 1:
                {
                    androidx.media3.exoplayer.audio.m.a_2 dispatcher = (androidx.media3.exoplayer.audio.m.a_2) target;
                    androidx.media3.common.n format = (androidx.media3.common.n) payload;
                    k evaluation = (k) extra;
                    dispatcher.b.t(format, evaluation);
                    return;
                }
            case 2:
                {
                    com.example.trackierfluttersdk.b plugin = (com.example.trackierfluttersdk.b) target;
                    String method = (String) payload;
                    HashMap arguments = (HashMap) extra;
                    io.flutter.plugin.common.l channel = plugin.a;
                    // A null result callback means any reply to this channel call is ignored.
                    channel.a(method, arguments, null);
                    return;
                }
            case 3:
                {
                    com.google.firebase.firestore.core.t client = (com.google.firebase.firestore.core.t) target;
                    List mutations = (List) payload;
                    TaskCompletionSource source = (TaskCompletionSource) extra;
                    com.google.firebase.firestore.core.i0 syncEngine = client.i;
                    syncEngine.g("writeMutations");
                    com.google.firebase.firestore.local.r localStore = syncEngine.a_5;
                    com.google.firebase.m writeTime = new com.google.firebase.m(new Date());
                    HashSet keys = new HashSet<>();
                    // Keys go into a HashSet, so duplicates collapse: mutations on documents k1,
                    // k1 and k2 give a two-entry key set, while all three mutations are still
                    // passed to the write task.
                    for (com.google.firebase.firestore.model.mutation.f mutation : (List<com.google.firebase.firestore.model.mutation.f>) mutations) {
                        keys.add(mutation.a);
                    }
                    com.google.firebase.firestore.local.l writeTask = new com.google.firebase.firestore.local.l(localStore, keys,
                            mutations, writeTime);
                    // The write runs through localStore.a.z under the label shown, and its batch
                    // id is the key used below for this source.
                    com.google.firebase.firestore.local.g writeResult = (com.google.firebase.firestore.local.g) localStore.a.z("Locally write mutations",
                            writeTask);
                    int batchId = writeResult.a;
                    HashMap callbacksByUser = syncEngine.j;
                    Map userCallbacks = (Map) callbacksByUser.get(syncEngine.m);
                    // The per-user map is created on first use for the current user m. Callbacks
                    // of different users therefore stay apart, and a second write by the same user
                    // adds to the existing map.
                    if (userCallbacks == null) {
                        userCallbacks = new HashMap<>();
                        callbacksByUser.put(syncEngine.m, userCallbacks);
                    }
                    // The source is stored here, not completed. Afterwards, h receives the write
                    // result's b and b.c() is called last.
                    userCallbacks.put(batchId, source);
                    syncEngine.h(writeResult.b, null);
                    syncEngine.b.c();
                    return;
                }
            case 4:
                {
                    com.google.android.gms.common.util.b consumer = (com.google.android.gms.common.util.b) target;
                    String key = (String) payload;
                    com.google.firebase.remoteconfig.internal.f container = (com.google.firebase.remoteconfig.internal.f) extra;
                    consumer.a(key, container);
                    return;
                }
            case 5:
                {
                    com.google.firebase.storage.b0 task = (com.google.firebase.storage.b0) target;
                    com.google.firebase.storage.y.a_2 snapshot = (com.google.firebase.storage.y.a_2) extra;
                    task.e.b(payload, snapshot);
                    return;
                }
            case 6:
                Bank.m((Bank) target, (String) payload, (String) extra);
                return;
            case 7:
                {
                    io.flutter.plugin.common.j call = (io.flutter.plugin.common.j) target;
                    io.flutter.plugin.common.l.d result = (io.flutter.plugin.common.l.d) payload;
                    com.tekartik.sqflite.c database = (com.tekartik.sqflite.c) extra;
                    com.tekartik.sqflite.operation.d operation = new com.tekartik.sqflite.operation.d(call, result);
                    // The operation wraps the call and its result. database.l receives it together
                    // with an ads.a_2 of kind 9 over the same database and operation.
                    database.l(operation, new androidx.media3.exoplayer.source.ads.a_2(9, database, operation));
                    return;
                }
            case 8:
                {
                    io.flutter.plugins.firebase.appcheck.c plugin = (io.flutter.plugins.firebase.appcheck.c) target;
                    Map arguments = (Map) payload;
                    TaskCompletionSource source = (TaskCompletionSource) extra;
                    try {
                        // Tasks.await blocks this thread until the task finishes and throws if
                        // called on the main thread. Any failure, including interruption, is
                        // passed to the source rather than thrown.
                        source.setResult(Tasks.await(io.flutter.plugins.firebase.appcheck.c.a(arguments).f()).b());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 9:
                {
                    io.flutter.plugins.firebase.core.a_2 plugin = (io.flutter.plugins.firebase.core.a_2) target;
                    com.google.firebase.f app = (com.google.firebase.f) payload;
                    TaskCompletionSource source = (TaskCompletionSource) extra;
                    try {
                        // app.a() runs before each read of the app's fields. A null name or a null
                        // plugin-constants map throws an IllegalStateException, which the catch
                        // turns into a failed task.
                        app.a();
                        String name = app.b_3;
                        app.a();
                        io.flutter.plugins.firebase.core.c.e options = io.flutter.plugins.firebase.core.a_2.c(app.c_3);
                        Boolean dataCollectionEnabled = app.k();
                        // Blocks until the registry's constants task completes.
                        Map pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                        io.flutter.plugins.firebase.core.c.f appResult = new io.flutter.plugins.firebase.core.c.f();
                        if (name == null) {
                            throw new IllegalStateException("Nonnull field \"name\" is null.");
                        }
                        appResult.a = name;
                        appResult.b = options;
                        appResult.c = dataCollectionEnabled;
                        if (pluginConstants == null) {
                            throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                        }
                        appResult.d = pluginConstants;
                        source.setResult(appResult);
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            default:
                {
                    io.flutter.plugins.firebase.firebaseremoteconfig.c plugin = (io.flutter.plugins.firebase.firebaseremoteconfig.c) target;
                    com.google.firebase.f app = (com.google.firebase.f) payload;
                    TaskCompletionSource source = (TaskCompletionSource) extra;
                    try {
                        com.google.firebase.remoteconfig.g remoteConfig = app.c(com.google.firebase.remoteconfig.q.class).b();
                        HashMap configProperties = io.flutter.plugins.firebase.firebaseremoteconfig.c.a(remoteConfig);
                        // Properties are copied into a new map before the parameters are added.
                        // The map from c.a is left unchanged, and any existing "parameters" key in
                        // the copy is replaced.
                        HashMap values = new HashMap<>(configProperties);
                        values.put("parameters", io.flutter.plugins.firebase.firebaseremoteconfig.c.d(remoteConfig.c()));
                        source.setResult(values);
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
        }
    }
}
