/*
 * Routes callbacks from many unrelated interfaces through one object that holds an id and a
 * target. The methods a, apply, f, invoke and isNetworkConnected choose a body by kind; the other
 * methods ignore kind and cast target directly. The bodies build a Firestore client and read
 * bundle metadata, resize picked images, replay stored analytics events, build per-track info for
 * track selection, and answer Flutter channel calls. They also update auth credentials and start
 * activities or UI-thread work. Most channel bodies in f decode an argument list, do the work and
 * reply with a one-element list, or with an error list when the work throws. Nothing is shared
 * between calls except the two final fields.
 */
package androidx.media3.exoplayer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.webkit.WebSettings;

import androidx.biometric.BiometricManager;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.v;
import com.google.firebase.firestore.FirebaseFirestore;
import com.payu.otpparser.FragCallback;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.c$b$c;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Callback object for many interfaces: methods that switch on kind run the body chosen by that id,
 * and the rest ignore kind. Each body casts target to the type it expects, so pairing an id with the
 * wrong target fails with ClassCastException only when the callback fires.
 */
public final class i0 implements t0.e, androidx.media3.common.util.l.a_2,
        androidx.media3.exoplayer.trackselection.i.h.a_2, com.baseflow.geolocator.location.y, com.cashfree.pg.base.ResultCallback,
        com.cashfree.pg.network.NetworkCheck, com.cashfree.pg.ui.hidden.checkout.subview.a_2,
        com.cashfree.pg.ui.hidden.seamless.adapter.a_2.c, com.facebook.login.r.c,
        com.google.android.datatransport.runtime.synchronization.b.a_2, com.google.firebase.inject.a_2.a_3,
        FragCallback, io.flutter.plugin.common.b.c, io.flutter.plugins.imagepicker.h.f, io.flutter.plugin.common.b.d,
        com.google.firebase.firestore.util.l {
    // Selects which callback body runs.
    public final int kind;
    // Object the selected callback works on.
    public final Object target;

    /**
     * The target comes first and the id second, while the fields store them as kind (id) and target.
     */
    public i0(Object target, int callbackId) {
        kind = callbackId;
        this.target = target;
    }

    /**
     * The value argument is ignored in every branch; each body only calls a(null) on the target
     * after casting it to its own type.
     */
    @Override
    public void a(Object value) {
        int callbackId = kind;
        Object target = this.target;
        switch (callbackId) {
            // Only 24 and 26 have their own cases. Every other id, 25 included, falls to the
            // default cast, so the default target type is assumed for any unlisted id.
            case 24:
                ((androidx.media3.exoplayer.analytics.o) (io.flutter.plugins.webviewflutter.m) target).a(null);
                return;
            case 26:
                ((io.flutter.plugins.webviewflutter.k.r.a_2) target).a(null);
                return;
            default:
                ((io.flutter.plugins.webviewflutter.k.z.a_2) target).a(null);
                return;
        }
    }

    /**
     * Kind 0 turns an async queue into a new Firestore client, and kind 1 runs a query on a client
     * that kind 0 produced. Any other kind maps one cursor row to bundle metadata for the bundle
     * id held in target.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                {
                    FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                    com.google.firebase.firestore.util.c queue = (com.google.firebase.firestore.util.c) value;
                    // The database id, persistence key and settings are read while firestore.k is
                    // held, so a concurrent holder of that lock cannot change one of them between
                    // these reads.
                    synchronized (firestore.k) {
                        com.google.firebase.firestore.model.f databaseId = firestore.c_3;
                        String persistenceKey = firestore.d_3;
                        com.google.firebase.firestore.d0 settings = firestore.j;
                        String host = settings.a;
                        boolean sslEnabled = settings.b;
                        com.google.firebase.firestore.core.h databaseInfo = new com.google.firebase.firestore.core.h(
                                databaseId, persistenceKey, host, sslEnabled);
                        Context context = firestore.b;
                        androidx.arch.core.executor.e authProvider = firestore.e;
                        androidx.arch.core.executor.e appCheckProvider = firestore.f;
                        com.google.firebase.firestore.remote.a0 remoteProvider = firestore.l_3;
                        // The component is derived from the same settings object used for host and
                        // SSL, so the client and its database info agree on one settings snapshot.
                        com.google.firebase.firestore.core.f component = firestore.a.apply(settings);
                        return new com.google.firebase.firestore.core.t(context, databaseInfo, authProvider,
                                appCheckProvider, queue, remoteProvider, component);
                    }
                }
            case 1:
                {
                    com.google.firebase.firestore.l1 query = (com.google.firebase.firestore.l1) this.target;
                    // value is cast to the client type that kind 0 returns, so this body expects
                    // to be chained after that one; the query's b field is handed to the client's
                    // e.
                    return ((com.google.firebase.firestore.core.t) value).e(query.b);
                }
            default:
                {
                    String bundleId = (String) this.target;
                    Cursor cursor = (Cursor) value;
                    com.google.firebase.firestore.bundle.e metadata;
                    // A null cursor gives null metadata instead of an exception.
                    if (cursor == null) {
                        metadata = null;
                    } else {
                        // Columns are read by position: 0 schema version, 1 and 2 the seconds and
                        // nanos of the version time, 3 document count and 4 total bytes. The query
                        // that produces this cursor must select them in exactly this order.
                        int schemaVersion = cursor.getInt(0);
                        long seconds = cursor.getLong(1);
                        int nanos = cursor.getInt(2);
                        // The timestamp constructor takes nanos before seconds. For example, a row
                        // with seconds 1700 and nanos 5 becomes m(5, 1700).
                        com.google.firebase.m timestamp = new com.google.firebase.m(nanos, seconds);
                        com.google.firebase.firestore.model.r version = new com.google.firebase.firestore.model.r(
                                timestamp);
                        int totalDocuments = cursor.getInt(3);
                        long totalBytes = cursor.getLong(4);
                        metadata = new com.google.firebase.firestore.bundle.e(bundleId, schemaVersion, version,
                                totalDocuments, totalBytes);
                    }
                    return metadata;
                }
        }
    }

    /**
     * Completes an image pick. When a pending request with options exists, the file at path is
     * resized using its max width, max height and quality; without options, path goes to e
     * unchanged.
     */
    @Override
    public void b(String path) {
        io.flutter.plugins.imagepicker.h delegate = (io.flutter.plugins.imagepicker.h) this.target;
        io.flutter.plugins.imagepicker.m.g options;
        // Only the read of the pending options happens under delegate.l; the resize and file
        // deletion below run after the lock is released.
        synchronized (delegate.l) {
            io.flutter.plugins.imagepicker.h.g pending = delegate.k;
            if (pending != null) {
                options = pending.a;
            } else {
                options = null;
            }
        }
        if (options != null) {
            Double maxWidth = options.a;
            Double maxHeight = options.b;
            // Quality is unboxed, so options.c must be non-null whenever options exist, or this
            // throws NullPointerException.
            int quality = options.c.intValue();
            String resizedPath = delegate.c_3.a(path, maxWidth, maxHeight, quality);
            // The original file is only removed when a new one was written.
            if (resizedPath != null && !resizedPath.equals(path)) {
                new File(path).delete();
            }
            // The resizer may return null or the same path; either value is passed to e as it is.
            delegate.e(resizedPath);
        } else {
            delegate.e(path);
        }
    }

    /**
     * Replays stored analytics events. Each stored event is rebuilt into an event with its entries
     * and sent as its own request with its own handler, so a list of three events leads to three
     * separate send calls.
     */
    @Override
    public void onResult(Serializable serializable) {
        com.cashfree.pg.cf_analytics.AnalyticsService analytics = (com.cashfree.pg.cf_analytics.AnalyticsService) this.target;
        List list = (List) serializable;
        // getClass serves only as a null check on the service before any work starts.
        analytics.getClass();
        // An empty list sends nothing and builds no handlers.
        if (list.size() > 0) {
            for (com.cashfree.pg.cf_analytics.database.StoredEvent stored : (List<com.cashfree.pg.cf_analytics.database.StoredEvent>) list) {
                // A per-event object is built from the service and this stored event, then given
                // to the request handler below as its last argument.
                androidx.media3.exoplayer.analytics.j0 onDone = new androidx.media3.exoplayer.analytics.j0(2, analytics,
                        stored);
                String sessionId = stored.sessionId;
                String firstField = stored.a;
                String fourthField = stored.d;
                String thirdField = stored.c;
                String fifthField = stored.e;
                String sixthField = stored.f;
                String seventhField = stored.g;
                long time = stored.timestamp;
                // Argument order is a, sessionId, d, c, then e to time; d and c appear swapped relative to
                // their letters, so keep this order when editing.
                com.cashfree.pg.cf_analytics.event.AnalyticsEvent event = new com.cashfree.pg.cf_analytics.event.AnalyticsEvent(firstField,
                        sessionId, fourthField, thirdField, fifthField, sixthField, seventhField, time);
                ArrayList<com.cashfree.pg.cf_analytics.event.EventEntry> entries = new ArrayList<>();
                for (com.cashfree.pg.cf_analytics.database.StoredEventEntry storedEntry : stored.entries) {
                    String entryName = storedEntry.name;
                    Context context = analytics.context;
                    com.cashfree.pg.cf_analytics.event.EventEntry entry = new com.cashfree.pg.cf_analytics.event.EventEntry(context,
                            entryName, sessionId, null);
                    // Entry fields are copied crosswise: a goes to d, c to f, f to c and d to e.
                    // Keep this mapping when editing, because the letters do not match.
                    entry.d = storedEntry.a;
                    entry.f = storedEntry.c;
                    entry.c = storedEntry.f;
                    entry.e = storedEntry.d;
                    String extrasJson = storedEntry.extrasJson;
                    HashMap<String, String> extras = new HashMap<>();
                    // Extras come from a JSON object whose values are read as strings. If parsing
                    // fails, the error is logged under the CFEvent tag and the entry keeps
                    // whatever pairs were read before the failure, which may be none.
                    try {
                        JSONObject object = new JSONObject(extrasJson);
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            extras.put(key, object.getString(key));
                        }
                    } catch (Exception e) {
                        com.cashfree.pg.base.logger.CFLogger.getInstance().log("CFEvent", e.getMessage());
                    }
                    entry.values = extras;
                    entries.add(entry);
                }
                event.entries = entries;
                event.j = stored.j;
                com.cashfree.pg.cf_analytics.network.request.AnalyticsRequest request = new com.cashfree.pg.cf_analytics.network.request.AnalyticsRequest(
                        event);
                ExecutorService executor = analytics.store.executor;
                androidx.core.app.c dispatcher = analytics.notifier;
                com.cashfree.pg.cf_analytics.handler.AnalyticsRequestHandler handler = new com.cashfree.pg.cf_analytics.handler.AnalyticsRequestHandler(request,
                        executor, dispatcher, onDone);
                // Each request carries its stored event's session id in the payment_session_id
                // header, so events from different sessions are sent with different headers.
                HashMap headers = new HashMap<>();
                headers.put("payment_session_id", stored.sessionId);
                com.cashfree.pg.network.NetworkCheck networkCheck = handler.networkCheck;
                // The handler passes itself as the callback together with its own network check,
                // after the request, the header map and the executor were fixed at construction.
                handler.runner.send(handler.request, headers, handler, networkCheck);
            }
        }
    }

    /**
     * Builds one track-info object per track in the group, pairing track index i with supports[i].
     * supports must hold at least group.a_5 entries, or the loop throws
     * ArrayIndexOutOfBoundsException; a group with zero tracks yields an empty result.
     */
    @Override
    public com.google.common.collect.t0 d(int rendererIndex, androidx.media3.common.c0 group, int[] supports) {
        androidx.media3.exoplayer.trackselection.i.d parameters = (androidx.media3.exoplayer.trackselection.i.d) this.target;
        com.google.common.collect.x.a_2 builder = new com.google.common.collect.x.a_2<>();
        for (int trackIndex = 0; trackIndex < group.a_5; trackIndex++) {
            builder.c(new androidx.media3.exoplayer.trackselection.i.b(rendererIndex, group, trackIndex, parameters,
                    supports[trackIndex]));
        }
        return builder.i();
    }

    /**
     * Converts the location to a channel-friendly value with s.a and completes the stored channel
     * result with it as success.
     */
    @Override
    public void e(Location location) {
        ((io.flutter.plugin.common.d.a_2) target).success(com.baseflow.geolocator.location.s.a(location));
    }

    /**
     * Answers one channel call. message is decoded as a positional argument list; the reply gets a
     * one-element result list, or an error list built from the thrown error. Cases 15, 16 and 18
     * instead hand the reply to a result object that sends it later.
     */
    @Override
    public void f(Object message, io.flutter.plugin.common.a_2 reply) {
        int callbackId = kind;
        Object target = this.target;
        switch (callbackId) {
            case 15:
                {
                    io.flutter.plugins.firebase.auth.b0.e api = (io.flutter.plugins.firebase.auth.b0.e) target;
                    ArrayList wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) args.get(0);
                    io.flutter.plugins.firebase.auth.b0.q settings = (io.flutter.plugins.firebase.auth.b0.q) args.get(1);
                    io.flutter.plugins.firebase.auth.j1 result = new io.flutter.plugins.firebase.auth.j1(wrapped, reply);
                    ((io.flutter.plugins.firebase.auth.x) api).getClass();
                    // The user is looked up for the given app. With no user, the result receives
                    // the error that p.b() builds and no task is started.
                    v user = io.flutter.plugins.firebase.auth.x.b(app);
                    if (user == null) {
                        result.a(io.flutter.plugins.firebase.auth.p.b());
                    } else if (settings == null) {
                        // Both branches first run FirebaseAuth's i(user, false) task for the
                        // user's app and chain the next task on it. Only the settings branch
                        // passes converted action settings, to z0, and it completes through a
                        // different listener.
                        FirebaseAuth.getInstance(user.f1()).i(user, false)
                                .continueWithTask(new com.google.firebase.auth.x0(user))
                                .addOnCompleteListener(new io.flutter.plugins.firebase.auth.f(result, 1));
                    } else {
                        com.google.firebase.auth.d actionSettings = io.flutter.plugins.firebase.auth.v1.a(settings);
                        FirebaseAuth.getInstance(user.f1()).i(user, false)
                                .continueWithTask(new com.google.firebase.auth.z0(user, actionSettings))
                                .addOnCompleteListener(new com.google.firebase.messaging.n0(result, 2));
                    }
                    return;
                }
            case 16:
                {
                    io.flutter.plugins.firebase.core.c.b api = (io.flutter.plugins.firebase.core.c.b) target;
                    ArrayList wrapped = new ArrayList<>();
                    c$b$c result = new c$b$c(wrapped, reply);
                    io.flutter.plugins.firebase.core.a_2 plugin = (io.flutter.plugins.firebase.core.a_2) api;
                    plugin.getClass();
                    // The work runs on the plugin's cached thread pool and is tied to source. The
                    // reply is left to d, which receives both the task source and the result
                    // object.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new androidx.fragment.app.strictmode.c(15, plugin,
                            source));
                    io.flutter.plugins.firebase.core.a_2.d(source, result);
                    return;
                }
            case 17:
                {
                    io.flutter.plugins.firebase.firestore.h.g api = (io.flutter.plugins.firebase.firestore.h.g) target;
                    ArrayList wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    io.flutter.plugins.firebase.firestore.h.i app = (io.flutter.plugins.firebase.firestore.h.i) args.get(0);
                    io.flutter.plugins.firebase.firestore.h.f request = (io.flutter.plugins.firebase.firestore.h.f) args.get(1);
                    Boolean includeMetadata = (Boolean) args.get(2);
                    // The fourth argument is an ordinal into h.k's values, so an index outside
                    // that enum throws ArrayIndexOutOfBoundsException before any reply is sent.
                    io.flutter.plugins.firebase.firestore.h.k source = io.flutter.plugins.firebase.firestore.h.k.values()[((Integer) args.get(3))
                            .intValue()];
                    io.flutter.plugins.firebase.firestore.f plugin = (io.flutter.plugins.firebase.firestore.f) api;
                    plugin.getClass();
                    io.flutter.plugins.firebase.firestore.f.a(app);
                    com.google.firebase.firestore.q document = io.flutter.plugins.firebase.firestore.f.a(app).d(request.a);
                    // The reply carries what plugin.d returns for the document channel name, given
                    // a stream handler over the document, the metadata flag, options converted
                    // from request.e and the converted source.
                    wrapped.add(0,
                            plugin.d("plugins.flutter.io/firebase_firestore/document",
                            new io.flutter.plugins.firebase.firestore.streamhandler.b(document, includeMetadata,
                            io.flutter.plugins.firebase.firestore.utils.b.d(request.e),
                            io.flutter.plugins.firebase.firestore.utils.b.c(source))));
                    reply.a(wrapped);
                    return;
                }
            case 18:
                {
                    io.flutter.plugins.googlesignin.c.b api = (io.flutter.plugins.googlesignin.c.b) target;
                    ArrayList wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    String accountName = (String) args.get(0);
                    Boolean flag = (Boolean) args.get(1);
                    // The account name and flag go straight to the sign-in API, and the result
                    // object built here from wrapped and reply sends the answer.
                    io.flutter.plugins.googlesignin.f result = new io.flutter.plugins.googlesignin.f(wrapped, reply);
                    ((io.flutter.plugins.googlesignin.a_2.b) api).d(accountName, flag, result);
                    return;
                }
            case 20:
                {
                    io.flutter.plugins.localauth.c.f api = (io.flutter.plugins.localauth.c.f) target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    try {
                        BiometricManager manager = ((io.flutter.plugins.localauth.b) api).e;
                        // Reports true when a biometric manager exists and weak biometrics are not
                        // reported as missing hardware. Other states, such as nothing enrolled,
                        // still count as true.
                        wrapped.add(0, Boolean.valueOf(manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE));
                    } catch (Throwable error) {
                        wrapped = io.flutter.plugins.localauth.c.a(error);
                    }
                    reply.a(wrapped);
                    return;
                }
            case 21:
                {
                    io.flutter.plugins.sharedpreferences.e api = (io.flutter.plugins.sharedpreferences.e) target;
                    List args = (List) message;
                    String key = (String) args.get(0);
                    io.flutter.plugins.sharedpreferences.i options = (io.flutter.plugins.sharedpreferences.i) args.get(1);
                    List wrapped;
                    try {
                        // A successful value is wrapped as a one-element list, while any thrown
                        // error is converted into an error list by the helper e.
                        wrapped = Collections.singletonList(api.f(key, options));
                    } catch (Throwable error) {
                        wrapped = com.payu.gpay.utils.c.e(error);
                    }
                    reply.a(wrapped);
                    return;
                }
            case 22:
                {
                    io.flutter.plugins.urllauncher.a_2.d api = (io.flutter.plugins.urllauncher.a_2.d) target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    String url = (String) args.get(0);
                    Map headers = (Map) args.get(1);
                    try {
                        io.flutter.plugins.urllauncher.b launcher = (io.flutter.plugins.urllauncher.b) api;
                        // Without c the call fails with the plugin's own exception, which the
                        // outer catch turns into an error list instead of a result.
                        if (launcher.c == null) {
                            throw new io.flutter.plugins.urllauncher.a_2.b();
                        }
                        // A VIEW intent for the URL carries the converted headers under the
                        // browser headers extra.
                        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url))
                                .putExtra("com.android.browser.headers", io.flutter.plugins.urllauncher.b.c(headers));
                        Boolean launched = Boolean.TRUE;
                        // When no app can handle the intent, the reply is false instead of an
                        // error.
                        try {
                            launcher.c.startActivity(intent);
                        } catch (ActivityNotFoundException notFound) {
                            launched = Boolean.FALSE;
                        }
                        wrapped.add(0, launched);
                    } catch (Throwable error) {
                        wrapped = io.flutter.plugins.urllauncher.a_2.a(error);
                    }
                    reply.a(wrapped);
                    return;
                }
            case 23:
                {
                    io.flutter.plugins.videoplayer.e.a_2 api = (io.flutter.plugins.videoplayer.e.a_2) target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Long playerId = (Long) args.get(0);
                    Long position = (Long) args.get(1);
                    try {
                        io.flutter.plugins.videoplayer.n plugin = (io.flutter.plugins.videoplayer.n) api;
                        plugin.getClass();
                        io.flutter.plugins.videoplayer.i videoPlayer = plugin.c(playerId);
                        // The position is narrowed to int, so a value above Integer.MAX_VALUE
                        // milliseconds, about 24.8 days, wraps around.
                        int positionMs = position.intValue();
                        androidx.media3.common.e player = (androidx.media3.common.e) videoPlayer.e;
                        player.getClass();
                        // Seeks to the position within the index given by n() on the same player
                        // cast to o0, passing false as the last flag.
                        player.u(((o0) player).n(), positionMs, false);
                        wrapped.add(0, null);
                    } catch (Throwable error) {
                        wrapped = io.flutter.plugins.videoplayer.e.a(error);
                    }
                    reply.a(wrapped);
                    return;
                }
            case 25:
                {
                    io.flutter.plugins.webviewflutter.k.m api = (io.flutter.plugins.webviewflutter.k.m) target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    Number number = (Number) ((ArrayList) message).get(0);
                    try {
                        // A null identifier throws NullPointerException when unboxed into id
                        // below, and the catch sends it back as an error list.
                        Long identifier = number == null ? null : Long.valueOf(number.longValue());
                        io.flutter.plugins.webviewflutter.i0 hostApi = (io.flutter.plugins.webviewflutter.i0) api;
                        hostApi.getClass();
                        long id = identifier;
                        io.flutter.plugins.webviewflutter.h0 manager = hostApi.a;
                        // Instances of x0.a are destroyed before removal; any other instance is
                        // only removed from the manager.
                        Object instance = manager.g(id);
                        if (instance instanceof io.flutter.plugins.webviewflutter.x0.a_2) {
                            ((io.flutter.plugins.webviewflutter.x0.a_2) instance).destroy();
                        }
                        long removedId = identifier;
                        manager.h();
                        manager.c.remove(Long.valueOf(removedId));
                        wrapped.add(0, null);
                    } catch (Throwable error) {
                        wrapped = io.flutter.plugins.webviewflutter.k.a(error);
                    }
                    reply.a(wrapped);
                    return;
                }
            default:
                {
                    io.flutter.plugins.webviewflutter.k.x api = (io.flutter.plugins.webviewflutter.k.x) target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number number = (Number) args.get(0);
                    Boolean enabled = (Boolean) args.get(1);
                    try {
                        Long identifier = number == null ? null : Long.valueOf(number.longValue());
                        // The settings object is looked up by id. requireNonNull turns a missing
                        // entry into an error reply, and a null enabled flag throws on unboxing,
                        // which is reported the same way.
                        WebSettings settings = (WebSettings) ((io.flutter.plugins.webviewflutter.q0) api).a.g(identifier);
                        Objects.requireNonNull(settings);
                        settings.setDomStorageEnabled(enabled);
                        wrapped.add(0, null);
                    } catch (Throwable error) {
                        wrapped = io.flutter.plugins.webviewflutter.k.a(error);
                    }
                    reply.a(wrapped);
                    return;
                }
        }
    }

    /**
     * runOnUiThread runs the h0 runnable built from the activity with id 6 immediately when
     * already on the UI thread, and posts it otherwise.
     */
    @Override
    public void g() {
        Activity activity = (CashfreeNativeCheckoutActivity) this.target;
        activity.getClass();
        activity.runOnUiThread(new androidx.core.view.h0(activity, 6));
    }

    /**
     * When the auth provider arrives, stores it, increments f_3, notifies any listener with the
     * current user, and then registers c with the stored provider.
     */
    @Override
    public void h(com.google.firebase.inject.b provider) {
        com.google.firebase.firestore.auth.e credentials = (com.google.firebase.firestore.auth.e) this.target;
        // The nested blocks lock the same object, and Java monitors are reentrant, so the inner
        // synchronized statements do not block.
        synchronized (credentials) {
            credentials.d = (com.google.firebase.auth.internal.b) provider.get();
            synchronized (credentials) {
                // f_3 is incremented on each provider arrival, even when no listener is set.
                credentials.f_3++;
                com.google.firebase.firestore.util.m<com.google.firebase.firestore.auth.f> listener = credentials.e;
                if (listener != null) {
                    com.google.firebase.firestore.auth.f user;
                    synchronized (credentials) {
                        com.google.firebase.auth.internal.b auth = credentials.d;
                        String uid;
                        if (auth == null) {
                            uid = null;
                        } else {
                            uid = auth.a();
                        }
                        // A missing provider or a null uid maps to the shared f.b_3 user instead
                        // of a new user object.
                        user = uid != null ? new com.google.firebase.firestore.auth.f(uid)
                                : com.google.firebase.firestore.auth.f.b_3;
                    }
                    listener.b(user);
                }
            }
            // Registration uses the provider object just stored in d, and runs while the outer
            // lock is still held.
            credentials.d.b(credentials.c);
            return;
        }
    }

    @Override
    public Object i() {
        return ((com.google.android.datatransport.runtime.scheduling.persistence.d) target).b();
    }

    /**
     * Kind 1 gives the listener playbackInfo.e through H; every other id passes the target value
     * to a.
     */
    @Override
    public void invoke(Object listener) {
        int callbackId = kind;
        Object target = this.target;
        switch (callbackId) {
            case 1:
                {
                    n1 playbackInfo = (n1) target;
                    ((androidx.media3.common.y.b) listener).H(playbackInfo.e);
                    return;
                }
            default:
                {
                    androidx.media3.common.j0 value = (androidx.media3.common.j0) target;
                    ((androidx.media3.common.y.b) listener).a(value);
                    return;
                }
        }
    }

    /**
     * Kind 7 treats target as a Context and uses the payment service's static check. Any other id
     * asks target itself through INetworkDetails.
     */
    @Override
    public boolean isNetworkConnected() {
        int callbackId = kind;
        Object target = this.target;
        switch (callbackId) {
            case 7:
                return CFPaymentService.isNetworkConnected((Context) target);
            default:
                return ((INetworkDetails) target).isNetworkConnected();
        }
    }

    /**
     * Starts the intent from the fragment with the given request code, so the activity result
     * comes back to that fragment.
     */
    @Override
    public void onFragCallback(Intent intent, int requestCode) {
        androidx.fragment.app.Fragment fragment = (com.payu.custombrowser.g0) this.target;
        fragment.startActivityForResult(intent, requestCode);
    }
}
