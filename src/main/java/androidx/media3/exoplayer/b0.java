/*
 * Bundles many unrelated callbacks into one class: each instance holds a target object and a kind
 * number, and every interface method casts target and branches on kind to pick one body. Most
 * bodies live in f and answer Flutter platform-channel messages: they read positional arguments
 * from a list, call a plugin API and answer through reply with the result at index 0, or with an
 * error list built by that plugin's helper. The other methods serve Firebase task continuations,
 * player listener calls, a WebView JS confirm and a network check. An instance only works for the
 * method its kind was chosen for, because a target of the wrong type fails the cast.
 */
package androidx.media3.exoplayer;

import android.app.Activity;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebStorage;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.v;
import com.payu.custombrowser.Bank;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.c$a_2$a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

// Shared callback class; the int field selects which body runs for the captured value.
public final class b0 implements androidx.media3.common.util.l.a_2, androidx.media3.exoplayer.source.k0.a_2,
        com.cashfree.pg.network.NetworkCheck, SuccessContinuation, com.google.firebase.storage.b0.a_2,
        io.flutter.plugin.common.b.c, io.flutter.plugin.common.b.d, io.flutter.plugins.webviewflutter.k.r.a_2,
        com.google.firebase.firestore.util.l {
    /**
     * Selects which body runs in every callback method below; each value expects a different type
     * in target.
     */
    public final int kind;
    /**
     * Cast to a different type per kind and per method; a mismatch throws ClassCastException when
     * the callback runs, not when the object is built.
     */
    public final Object target;

    /**
     * Takes target first and kind second, and checks neither, so a bad pairing only shows up on
     * the first callback.
     */
    public b0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 20 forwards a null value to the wrapped callback; every other kind treats target as a
     * JsResult and confirms it, using obj only for its cast to Void.
     */
    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 20:
                ((io.flutter.plugins.webviewflutter.k.r.a_2) this.target).a(null);
                return;
            default:
                JsResult result = (JsResult) this.target;
                Void ignored = (Void) obj;
                result.confirm();
                return;
        }
    }

    /**
     * Ignores kind; target must be a storage task and obj a cancel listener.
     */
    @Override
    public void b(Object obj, com.google.firebase.storage.y.a_2 result) {
        com.google.firebase.storage.y task = (com.google.firebase.storage.y) this.target;
        OnCanceledListener listener = (OnCanceledListener) obj;
        // Throws NullPointerException if target is null, before the static call or the listener
        // runs.
        task.getClass();
        com.google.firebase.storage.z.c.a(task);
        // Runs only after z.c.a has received the task, so the listener sees whatever that call
        // left behind.
        listener.onCanceled();
    }

    /**
     * Ignores kind. Always calls bank.y(); only a non-empty message also logs a "Back button"
     * event built from the bank's static flow, category, code and screen values. A null str throws
     * after y() has already run.
     */
    public void c(String str) {
        Bank bank = (Bank) this.target;
        bank.y();
        if (!str.isEmpty()) {
            Activity activity = bank.t_2;
            String flowType = Bank.f1;
            String eventCategory = Bank.h1;
            String bankCode = Bank.g1;
            String screenType = Bank.i1;
            long millis = System.currentTimeMillis();
            // Whole seconds by truncation, e.g. 90500 ms gives "90"; the exact millisecond count
            // is stored separately as a double.
            String seconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis));
            HashMap map = androidx.datastore.preferences.protobuf.g.d("cta_name", "PayUCustomBrowser", "CTA page", flowType);
            map.put("Time", seconds);
            map.put("Time milliseconds", (double) millis);
            map.put("Flow Type", flowType);
            map.put("Bank Code", bankCode);
            map.put("Screen Type", screenType);
            String url = com.payu.custombrowser.util.a_2.a;
            // A null static URL or URL state is stored as an empty string, so neither key ever
            // maps to null.
            map.put("URL", url == null ? "" : url);
            String urlState = com.payu.custombrowser.util.a_2.b_3;
            map.put("URLState", urlState != null ? urlState : "");
            map.put("msg", str);
            com.payu.custombrowser.analytics.a_2.a(activity, "Back button", eventCategory, map);
        }
    }

    /**
     * Kind 0 hands the captured list to the client's e; kind 1 and every other kind build a Task
     * from the client instead.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((com.google.firebase.firestore.core.t) obj).e((List) this.target);
            case 1:
                String name = (String) this.target;
                com.google.firebase.firestore.core.t client = (com.google.firebase.firestore.core.t) obj;
                // Called before any work is queued on the client's d field, the same order the
                // default branch keeps.
                client.d();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                client.d.a(new com.cashfree.pg.image_caching.database.b(2, client, name, taskCompletionSource));
                // Only the queued runnable holds the source, so the returned task completes when
                // that work sets it.
                return taskCompletionSource.getTask();
            default:
                com.google.firebase.firestore.y0 owner = (com.google.firebase.firestore.y0) this.target;
                com.google.firebase.firestore.core.t client2 = (com.google.firebase.firestore.core.t) obj;
                // Throws if target is null before the client is touched.
                owner.getClass();
                client2.d();
                // The query pairs the client with owner.a_5; whatever client2.d.a.b returns for it
                // is returned unchanged.
                com.google.firebase.firestore.core.q query = new com.google.firebase.firestore.core.q(client2, owner.a_5);
                return client2.d.a.b(query);
        }
    }

    /**
     * Kind 5 turns a SafetyNet response into a chained Task; every other kind treats target as a
     * topic string and obj as the topic store.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 5:
                com.google.firebase.appcheck.safetynet.internal.c provider = (com.google.firebase.appcheck.safetynet.internal.c) this.target;
                com.google.android.gms.common.api.j response = (com.google.android.gms.safetynet.d) obj;
                provider.getClass();
                // Both Preconditions checks throw, on a null response or a null or empty JWS
                // string, so the continuation fails instead of sending an empty token.
                Preconditions.checkNotNull(response);
                String jwsResult = ((com.google.android.gms.safetynet.e) response.a).getJwsResult();
                Preconditions.checkNotEmpty(jwsResult);
                com.google.firebase.appcheck.safetynet.internal.a_2 request = new com.google.firebase.appcheck.safetynet.internal.a_2(jwsResult);
                com.google.firebase.appcheck.safetynet.internal.b callable = new com.google.firebase.appcheck.safetynet.internal.b(provider, request);
                // The request runs on provider.d_3 via Tasks.call, then its success continues on
                // provider.c with a fresh drm.k(7); if the callable fails, that step is skipped
                // and the returned task fails.
                return Tasks.call(provider.d_3, callable).onSuccessTask(provider.c, new androidx.media3.exoplayer.drm.k(7));
            default:
                String topic = (String) this.target;
                com.google.firebase.messaging.l0 topicsStore = (com.google.firebase.messaging.l0) obj;
                topicsStore.getClass();
                // The "S" entry for the topic is enqueued first and its task kept, then f() runs
                // on the store, and the earlier task is what the caller gets back.
                Task<Void> task = topicsStore.e(new com.google.firebase.messaging.i0("S", topic));
                topicsStore.f();
                return task;
        }
    }

    /**
     * Each kind answers one channel message. Most reply here with a list holding the result, or
     * null, at index 0, while a Throwable swaps in the plugin's error list. Kinds 10, 11, 12 and
     * 13 instead reply later through a result object that wraps wrapped and reply.
     */
    @Override
    public void f(Object obj, io.flutter.plugin.common.a_2 reply) {
        switch (this.kind) {
            case 9: {
                io.flutter.plugins.firebase.auth.b0.c api = (io.flutter.plugins.firebase.auth.b0.c) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) args.get(0);
                String value = (String) args.get(1);
                ((io.flutter.plugins.firebase.auth.o) api).getClass();
                wrapped.add(0, null);
                reply.a(wrapped);
                return;
            }
            case 10: {
                io.flutter.plugins.firebase.auth.b0.e api = (io.flutter.plugins.firebase.auth.b0.e) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) args.get(0);
                Map input = (Map) args.get(1);
                io.flutter.plugins.firebase.auth.e1 result = new io.flutter.plugins.firebase.auth.e1(wrapped, reply);
                ((io.flutter.plugins.firebase.auth.x) api).getClass();
                v user = io.flutter.plugins.firebase.auth.x.b(app);
                com.google.firebase.auth.f credential = io.flutter.plugins.firebase.auth.v1.b(input);
                // The user check comes first, so a missing user is reported even when the
                // credential map is also unusable; only with both present is the async call made
                // and its completion routed to result.
                if (user == null) {
                    result.a(io.flutter.plugins.firebase.auth.p.b());
                } else if (credential == null) {
                    result.a(io.flutter.plugins.firebase.auth.p.a());
                } else {
                    FirebaseAuth.getInstance(user.f1()).h(user, credential)
                            .addOnCompleteListener(new io.flutter.plugins.firebase.auth.m(result, 1));
                }
                return;
            }
            case 11: {
                io.flutter.plugins.firebase.auth.b0.m api = (io.flutter.plugins.firebase.auth.b0.m) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) args.get(0);
                String assertionKey = (String) args.get(1);
                String label = (String) args.get(2);
                io.flutter.plugins.firebase.auth.o1 result = new io.flutter.plugins.firebase.auth.o1(wrapped, reply);
                ((io.flutter.plugins.firebase.auth.y) api).getClass();
                com.google.firebase.auth.z multiFactor;
                // A failure of this type is reported through result and ends the handler; other
                // exception types are not caught here.
                try {
                    multiFactor = io.flutter.plugins.firebase.auth.y.c(app);
                } catch (com.google.firebase.internal.api.a_2 e) {
                    result.a(e);
                    return;
                }
                // The assertion is looked up in the static map y.d by key; an unknown key passes
                // null on.
                multiFactor.a((com.google.firebase.auth.a0) io.flutter.plugins.firebase.auth.y.d.get(assertionKey), label)
                        .addOnCompleteListener(new io.flutter.plugins.firebase.auth.j(result, 1));
                return;
            }
            case 12: {
                io.flutter.plugins.firebase.core.c.a_2 api = (io.flutter.plugins.firebase.core.c.a_2) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                String appName = (String) args.get(0);
                Boolean enabled = (Boolean) args.get(1);
                c$a_2$a result = new c$a_2$a(wrapped, reply);
                ((io.flutter.plugins.firebase.core.a_2) api).getClass();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // The work runs on the shared cached pool with the app name, the flag and the
                // source, and this thread does not wait for it.
                FlutterFirebasePlugin.cachedThreadPool.execute(new com.cashfree.pg.image_caching.database.b(appName, enabled,
                        taskCompletionSource));
                // Handing the source and result to a_2.d together is the only link between the
                // pooled work and the reply.
                io.flutter.plugins.firebase.core.a_2.d(taskCompletionSource, result);
                return;
            }
            case 13: {
                io.flutter.plugins.firebase.firestore.h.g api = (io.flutter.plugins.firebase.firestore.h.g) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                io.flutter.plugins.firebase.firestore.h.i app = (io.flutter.plugins.firebase.firestore.h.i) args.get(0);
                String path = (String) args.get(1);
                Boolean flag = (Boolean) args.get(2);
                io.flutter.plugins.firebase.firestore.h.r parameters = (io.flutter.plugins.firebase.firestore.h.r) args.get(3);
                io.flutter.plugins.firebase.firestore.h.q options = (io.flutter.plugins.firebase.firestore.h.q) args.get(4);
                io.flutter.plugins.firebase.firestore.v result = new io.flutter.plugins.firebase.firestore.v(wrapped, reply);
                ((io.flutter.plugins.firebase.firestore.f) api).getClass();
                // All five arguments and result go to a pooled task, so the handler returns at
                // once; result, the only route to reply here, travels with that task.
                FlutterFirebasePlugin.cachedThreadPool.execute(new io.flutter.plugins.firebase.firestore.e(app, options,
                        parameters, result, flag, path));
                return;
            }
            case 14: {
                io.flutter.plugins.firebase.storage.i.a_2 api = (io.flutter.plugins.firebase.storage.i.a_2) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                io.flutter.plugins.firebase.storage.i.h app = (io.flutter.plugins.firebase.storage.i.h) args.get(0);
                String host = (String) args.get(1);
                Number number = (Number) args.get(2);
                // Channel numbers may arrive as Integer or Long, so both are widened to Long; a
                // missing port stays null.
                Long port = number == null ? null : Long.valueOf(number.longValue());
                ((io.flutter.plugins.firebase.storage.c) api).getClass();
                try {
                    com.google.firebase.storage.e storage = io.flutter.plugins.firebase.storage.c.e(app);
                    // A null port throws here and, like any failure in e(app), becomes an error
                    // reply; a port beyond int range keeps only its low 32 bits, e.g. 4294967297
                    // becomes 1.
                    int intValue = port.intValue();
                    // The value built from host and port replaces whatever storage.h held before.
                    storage.h = new com.google.firebase.emulators.a_2(host, intValue);
                    wrapped.add(0, null);
                    reply.a(wrapped);
                } catch (Exception e) {
                    reply.a(io.flutter.plugins.firebase.storage.i.a(io.flutter.plugins.firebase.storage.a_2.c(e)));
                }
                return;
            }
            case 15: {
                io.flutter.plugins.pathprovider.a_2.b api = (io.flutter.plugins.pathprovider.a_2.b) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                io.flutter.plugins.pathprovider.a_2.d directory = (io.flutter.plugins.pathprovider.a_2.d) ((ArrayList) obj)
                        .get(0);
                try {
                    wrapped.add(0, ((io.flutter.plugins.pathprovider.b) api).b(directory));
                } catch (Throwable e) {
                    // Any Throwable from the lookup replaces the whole list with the error form,
                    // so no partial result is sent.
                    wrapped = io.flutter.plugins.pathprovider.a_2.a(e);
                }
                reply.a(wrapped);
                return;
            }
            case 16: {
                io.flutter.plugins.sharedpreferences.c.c_2 api = (io.flutter.plugins.sharedpreferences.c.c_2) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                String key = (String) args.get(0);
                List values = (List) args.get(1);
                try {
                    io.flutter.plugins.sharedpreferences.a_2 preferences = (io.flutter.plugins.sharedpreferences.a_2) api;
                    // The stored string is the fixed prefix followed by preferences.b.a(values);
                    // the Boolean returned by commit() becomes the reply value.
                    wrapped.add(0,
                            Boolean.valueOf(preferences.a.edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + preferences.b.a(values)).commit()));
                } catch (Throwable e) {
                    wrapped = io.flutter.plugins.sharedpreferences.c.a(e);
                }
                reply.a(wrapped);
                return;
            }
            case 17: {
                io.flutter.plugins.sharedpreferences.e api = (io.flutter.plugins.sharedpreferences.e) this.target;
                List args = (List) obj;
                String key = (String) args.get(0);
                io.flutter.plugins.sharedpreferences.i options = (io.flutter.plugins.sharedpreferences.i) args.get(1);
                List wrapped;
                try {
                    // Replies with an immutable one-element list; any Throwable becomes the error
                    // list built by an outside helper.
                    wrapped = Collections.singletonList(api.k(key, options));
                } catch (Throwable e) {
                    wrapped = com.payu.gpay.utils.c.e(e);
                }
                reply.a(wrapped);
                return;
            }
            case 18: {
                io.flutter.plugins.videoplayer.e.a_2 api = (io.flutter.plugins.videoplayer.e.a_2) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                Long textureId = (Long) args.get(0);
                Boolean looping = (Boolean) args.get(1);
                try {
                    io.flutter.plugins.videoplayer.n plugin = (io.flutter.plugins.videoplayer.n) api;
                    plugin.getClass();
                    io.flutter.plugins.videoplayer.i videoPlayer = plugin.c(textureId);
                    // Unboxing a null flag throws here and is reported as an error reply.
                    boolean isLooping = looping;
                    q exoPlayer = videoPlayer.e;
                    // Not looping passes 0 to the player and looping passes 2.
                    int repeatMode = !isLooping ? 0 : 2;
                    ((o0) exoPlayer).P(repeatMode);
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = io.flutter.plugins.videoplayer.e.a(e);
                }
                reply.a(wrapped);
                return;
            }
            case 19: {
                io.flutter.plugins.webviewflutter.k.k_2 api = (io.flutter.plugins.webviewflutter.k.k_2) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                Number number = (Number) ((ArrayList) obj).get(0);
                try {
                    // Integer or Long identifiers are both widened to Long; null stays null.
                    Long identifier = number != null ? Long.valueOf(number.longValue()) : null;
                    // If the instance map a.g finds nothing, requireNonNull throws and the catch
                    // turns that into an error reply.
                    HttpAuthHandler handler = (HttpAuthHandler) ((io.flutter.plugins.webviewflutter.g0) api).a.g(identifier);
                    Objects.requireNonNull(handler);
                    // Replies with the platform's answer on whether stored HTTP auth credentials
                    // may be used.
                    wrapped.add(0, Boolean.valueOf(handler.useHttpAuthUsernamePassword()));
                } catch (Throwable e) {
                    wrapped = io.flutter.plugins.webviewflutter.k.a(e);
                }
                reply.a(wrapped);
                return;
            }
            case 21: {
                io.flutter.plugins.webviewflutter.k.x api = (io.flutter.plugins.webviewflutter.k.x) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) obj;
                Number number = (Number) args.get(0);
                Boolean enabled = (Boolean) args.get(1);
                try {
                    Long identifier = number == null ? null : Long.valueOf(number.longValue());
                    WebSettings settings = (WebSettings) ((io.flutter.plugins.webviewflutter.q0) api).a.g(identifier);
                    Objects.requireNonNull(settings);
                    // A null enabled flag fails to unbox here, after the settings lookup has
                    // already succeeded, and becomes an error reply.
                    settings.setDisplayZoomControls(enabled);
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = io.flutter.plugins.webviewflutter.k.a(e);
                }
                reply.a(wrapped);
                return;
            }
            // Every kind not matched above lands here, including 20 and 0, and expects the web
            // storage API as target.
            default: {
                io.flutter.plugins.webviewflutter.k.y api = (io.flutter.plugins.webviewflutter.k.y) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                Number number = (Number) ((ArrayList) obj).get(0);
                try {
                    Long identifier = number == null ? null : Long.valueOf(number.longValue());
                    WebStorage storage = (WebStorage) ((io.flutter.plugins.webviewflutter.r0) api).a.g(identifier);
                    Objects.requireNonNull(storage);
                    // Clears all web storage data of the instance found for the identifier; a
                    // missing instance throws first, at requireNonNull.
                    storage.deleteAllData();
                    wrapped.add(0, null);
                } catch (Throwable e) {
                    wrapped = io.flutter.plugins.webviewflutter.k.a(e);
                }
                reply.a(wrapped);
                return;
            }
        }
    }

    /**
     * Kind 0 passes info.f to the listener's Q; every other kind passes the captured value to its
     * n.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n1 info = (n1) this.target;
                ((androidx.media3.common.y.b) obj).Q(info.f);
                return;
            default:
                androidx.media3.common.t value = (androidx.media3.common.t) this.target;
                ((androidx.media3.common.y.b) obj).n(value);
                return;
        }
    }

    /**
     * Ignores kind and delegates to the target's own check.
     */
    @Override
    public boolean isNetworkConnected() {
        return ((INetworkDetails) this.target).isNetworkConnected();
    }
}
