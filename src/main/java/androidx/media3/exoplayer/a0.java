/*
 * Bundles many small callbacks behind one class: each instance holds a target object and a kind
 * number, and each interface method casts the target to the type it needs and forwards the call to
 * it. Methods that serve several callbacks switch on kind, and their default branch takes every
 * value not listed, so whoever constructs an instance must pair each target with the kind that
 * casts it correctly. The platform-channel handlers in f decode an argument list, call a plugin
 * host, and reply with a list whose slot 0 holds the result or, after a throw, an error list built
 * by that plugin's helper. The Task continuations chain Google Play services and Firebase tasks.
 */
package androidx.media3.exoplayer;

import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.google.android.gms.internal.safetynet.zzae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * An instance is meant to be used only through the interface its creator had in mind; calling a
 * method for another interface casts the target to an unrelated type and fails with
 * ClassCastException.
 */
public final class a0 implements androidx.media3.common.util.l.a_2, com.baseflow.geolocator.errors.a_2, com.cashfree.pg.network.NetworkCheck, com.google.android.datatransport.runtime.synchronization.b.a_2, SuccessContinuation, Continuation, com.google.firebase.storage.b0.a_2, ChipGroup.c, io.flutter.plugin.common.b.c, io.flutter.plugin.common.b.d, io.flutter.plugins.webviewflutter.k.r.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Held as Object and cast in every method, so its runtime type must match the branch that kind
     * selects.
     */
    public final Object target;

    /**
     * Note the argument order: target first, then kind, the reverse of the field declarations.
     */
    public a0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        Object captured = this.target;
        // Kinds 20 and 21 ignore obj and forward a null argument; every other kind treats the
        // target as a JsResult and obj as the user's answer.
        switch (i) {
            case 20:
                ((androidx.core.view.n) ((io.flutter.plugins.webviewflutter.p) captured)).a(null);
                return;
            case 21:
                ((io.flutter.plugins.webviewflutter.k.r.a_2) captured).a(null);
                return;
            default:
                JsResult jsResult = (JsResult) captured;
                // obj must be a non-null Boolean, since unboxing null throws NullPointerException;
                // true confirms the JavaScript dialog and false cancels it.
                if (((Boolean) obj).booleanValue()) {
                    jsResult.confirm();
                    return;
                } else {
                    jsResult.cancel();
                    return;
                }
        }
    }

    @Override // com.google.firebase.storage.b0.a_2
    public final void b(Object obj, com.google.firebase.storage.y.a_2 state) {
        com.google.firebase.storage.y storageTask = (com.google.firebase.storage.y) this.target;
        OnCompleteListener onCompleteListener = (OnCompleteListener) obj;
        // getClass serves only as a null check, so a null task fails here before any listener
        // runs.
        storageTask.getClass();
        // The task is handed to z.c.a before the listener is told of completion, so that step has
        // already happened when onComplete runs.
        com.google.firebase.storage.z.c.a(storageTask);
        onCompleteListener.onComplete(storageTask);
    }

    /**
     * Converts the error code into a method-channel error, using its string form as the code and
     * its description as the message, with no details object.
     */
    @Override // com.baseflow.geolocator.errors.a_2
    public final void d(com.baseflow.geolocator.errors.b errorCode) {
        ((io.flutter.plugin.common.l.d) this.target).error(errorCode.toString(), errorCode.toDescription(), null);
    }

    /**
     * Every branch answers through reply exactly once; replies are lists whose slot 0 holds the
     * value, or null for void calls, and failures replace the whole list with the plugin's error
     * encoding.
     */
    @Override
    public final void f(Object obj, io.flutter.plugin.common.a_2 reply) {
        int i = this.kind;
        com.google.firebase.auth.l0 phoneHint = null;
        Object captured = this.target;
        switch (i) {
            case 11:
                io.flutter.plugins.firebase.auth.b0.c authApi = (io.flutter.plugins.firebase.auth.b0.c) captured;
                ArrayList arrayList = new ArrayList();
                ArrayList list = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) list.get(0);
                io.flutter.plugins.firebase.auth.b0.e0 request = (io.flutter.plugins.firebase.auth.b0.e0) list.get(1);
                io.flutter.plugins.firebase.auth.o authPlugin = (io.flutter.plugins.firebase.auth.o) authApi;
                authPlugin.getClass();
                try {
                    // A fresh random UUID gives each call its own channel name, so several phone
                    // verifications can run at once without sharing a handler.
                    String str = "plugins.flutter.io/firebase_auth/phone/" + UUID.randomUUID().toString();
                    io.flutter.plugin.common.d channel = new io.flutter.plugin.common.d(authPlugin.a, str);
                    String sessionId = request.f;
                    // The session is taken from the y.b map only when request.f is set; an unknown
                    // id also leaves it null.
                    com.google.firebase.auth.d0 session = sessionId != null ? (com.google.firebase.auth.d0) io.flutter.plugins.firebase.auth.y.b.get(sessionId) : null;
                    String hintId = request.e;
                    if (hintId != null) {
                        // Searches every entry of y.c for an enrolled factor whose id equals
                        // hintId and which is of type l0; without a match, phoneHint stays null.
                        for (String key : (Set<String>) io.flutter.plugins.firebase.auth.y.c.keySet()) {
                            for (com.google.firebase.auth.b0 info : (ArrayList<com.google.firebase.auth.b0>) ((com.google.firebase.auth.c0) io.flutter.plugins.firebase.auth.y.c.get(key)).a1()) {
                                if (info.a().equals(hintId) && (info instanceof com.google.firebase.auth.l0)) {
                                    phoneHint = (com.google.firebase.auth.l0) info;
                                    // This break leaves only the inner loop, so the outer loop
                                    // keeps scanning and a match under a later key replaces an
                                    // earlier one.
                                    break;
                                }
                            }
                        }
                    }
                    // The handler is attached to the channel and remembered in authPlugin.d under
                    // that channel, then the channel name is returned so the caller can listen on
                    // it.
                    io.flutter.plugins.firebase.auth.u1 handler = new io.flutter.plugins.firebase.auth.u1(authPlugin.c_3, app, request, session, phoneHint, new androidx.core.view.n(9));
                    channel.a(handler);
                    authPlugin.d.put(channel, handler);
                    arrayList.add(0, str);
                    reply.a(arrayList);
                    return;
                } catch (Exception e) {
                    // Any exception, including one from building the channel or handler, is
                    // encoded and sent instead of the channel name.
                    reply.a(io.flutter.plugins.firebase.auth.b0.a(e));
                    return;
                }
            case 12:
                io.flutter.plugins.firebase.auth.b0.e userApi = (io.flutter.plugins.firebase.auth.b0.e) captured;
                ArrayList arrayList2 = new ArrayList();
                ArrayList list2 = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app2 = (io.flutter.plugins.firebase.auth.b0.b) list2.get(0);
                Boolean bool = (Boolean) list2.get(1);
                io.flutter.plugins.firebase.auth.d1 result = new io.flutter.plugins.firebase.auth.d1(arrayList2, reply);
                ((io.flutter.plugins.firebase.auth.x) userApi).getClass();
                // The work runs on the shared cached thread pool, so this method returns at once
                // and the d1 wrapper answers reply later from another thread.
                FlutterFirebasePlugin.cachedThreadPool.execute(new g1(8, app2, result, bool));
                return;
            case 13:
                io.flutter.plugins.firebase.auth.b0.m multiFactorApi = (io.flutter.plugins.firebase.auth.b0.m) captured;
                ArrayList arrayList3 = new ArrayList();
                ArrayList list3 = (ArrayList) obj;
                io.flutter.plugins.firebase.auth.b0.b app3 = (io.flutter.plugins.firebase.auth.b0.b) list3.get(0);
                io.flutter.plugins.firebase.auth.b0.x verification = (io.flutter.plugins.firebase.auth.b0.x) list3.get(1);
                String str5 = (String) list3.get(2);
                io.flutter.plugins.firebase.auth.n1 voidResult = new io.flutter.plugins.firebase.auth.n1(arrayList3, reply);
                ((io.flutter.plugins.firebase.auth.y) multiFactorApi).getClass();
                com.google.firebase.auth.z user;
                try {
                    // When y.c cannot produce the current user, its exception goes straight to the
                    // result wrapper and no enrollment is attempted.
                    user = io.flutter.plugins.firebase.auth.y.c(app3);
                } catch (com.google.firebase.internal.api.a_2 e2) {
                    voidResult.a(e2);
                    return;
                }
                // Builds the credential from the verification's two fields, wraps it, and enrolls
                // it under the name str5; the completion listener answers reply when the task
                // ends.
                com.google.firebase.auth.g0 credential = com.google.firebase.auth.g0.c1(verification.a, verification.b);
                user.a(new com.google.firebase.auth.k0(credential), str5).addOnCompleteListener(new io.flutter.plugins.firebase.auth.h(voidResult, 1));
                return;
            case 14:
                io.flutter.plugins.firebase.storage.i.a_2 storageApi = (io.flutter.plugins.firebase.storage.i.a_2) captured;
                ArrayList arrayList4 = new ArrayList();
                ArrayList list4 = (ArrayList) obj;
                io.flutter.plugins.firebase.storage.i.h storageApp = (io.flutter.plugins.firebase.storage.i.h) list4.get(0);
                Number number = (Number) list4.get(1);
                // A missing number stays null rather than becoming zero, so null can be stored as
                // the value.
                Long valueOf = number == null ? null : Long.valueOf(number.longValue());
                ((io.flutter.plugins.firebase.storage.c) storageApi).getClass();
                // Stores the value in field f of the storage object for this app; nothing is
                // caught here, so a throw escapes without a reply.
                io.flutter.plugins.firebase.storage.c.e(storageApp).f = valueOf;
                arrayList4.add(0, null);
                reply.a(arrayList4);
                return;
            case 15:
                io.flutter.plugins.imagepicker.m.f imagePickerApi = (io.flutter.plugins.imagepicker.m.f) captured;
                ArrayList<Object> arrayList5 = new ArrayList<>();
                try {
                    // Whatever c returns becomes slot 0; a Throwable is turned into the error
                    // reply instead.
                    arrayList5.add(0, ((io.flutter.plugins.imagepicker.j) imagePickerApi).c());
                } catch (Throwable th) {
                    arrayList5 = io.flutter.plugins.imagepicker.m.a(th);
                }
                reply.a(arrayList5);
                return;
            case 16:
                io.flutter.plugins.pathprovider.a_2.b pathProviderApi = (io.flutter.plugins.pathprovider.a_2.b) captured;
                ArrayList<Object> arrayList6 = new ArrayList<>();
                try {
                    io.flutter.plugins.pathprovider.b pathPlugin = (io.flutter.plugins.pathprovider.b) pathProviderApi;
                    pathPlugin.getClass();
                    ArrayList paths = new ArrayList();
                    // Android can report null for a storage volume that is not available, so those
                    // entries are skipped and the list may be shorter than the array, or empty.
                    for (File file : pathPlugin.a_5.getExternalCacheDirs()) {
                        if (file != null) {
                            paths.add(file.getAbsolutePath());
                        }
                    }
                    arrayList6.add(0, paths);
                } catch (Throwable th2) {
                    arrayList6 = io.flutter.plugins.pathprovider.a_2.a(th2);
                }
                reply.a(arrayList6);
                return;
            case 17:
                io.flutter.plugins.sharedpreferences.c.c_2 preferencesApi = (io.flutter.plugins.sharedpreferences.c.c_2) captured;
                ArrayList<Object> arrayList8 = new ArrayList<>();
                ArrayList list5 = (ArrayList) obj;
                String str7 = (String) list5.get(0);
                String str8 = (String) list5.get(1);
                try {
                    // commit writes synchronously and its boolean success flag becomes slot 0 of
                    // the reply.
                    boolean commit = ((io.flutter.plugins.sharedpreferences.a_2) preferencesApi).a.edit().putString(str7, str8).commit();
                    ArrayList arrayList9 = new ArrayList();
                    arrayList9.add(0, Boolean.valueOf(commit));
                    arrayList8.addAll(arrayList9);
                } catch (Throwable th3) {
                    arrayList8 = io.flutter.plugins.sharedpreferences.c.a(th3);
                }
                reply.a(arrayList8);
                return;
            case 18:
                io.flutter.plugins.sharedpreferences.e asyncPreferencesApi = (io.flutter.plugins.sharedpreferences.e) captured;
                List<Object> list6 = (List) obj;
                String str9 = (String) list6.get(0);
                List<String> list7 = (List) list6.get(1);
                io.flutter.plugins.sharedpreferences.i options = (io.flutter.plugins.sharedpreferences.i) list6.get(2);
                // Success is signalled with a one-element list holding null; a Throwable swaps it
                // for the error list from com.payu.gpay.utils.c.e.
                List singletonList = Collections.singletonList(null);
                try {
                    asyncPreferencesApi.a(str9, list7, options);
                } catch (Throwable th4) {
                    singletonList = com.payu.gpay.utils.c.e(th4);
                }
                reply.a(singletonList);
                return;
            case 19:
                io.flutter.plugins.videoplayer.e.a_2 videoPlayerApi = (io.flutter.plugins.videoplayer.e.a_2) captured;
                ArrayList<Object> arrayList10 = new ArrayList<>();
                Long textureId = (Long) ((ArrayList) obj).get(0);
                try {
                    io.flutter.plugins.videoplayer.n videoPlugin = (io.flutter.plugins.videoplayer.n) videoPlayerApi;
                    videoPlugin.getClass();
                    // The player is told to finish via c() before its entry is removed from the
                    // a_5 map; a lookup failure throws and is reported as an error, leaving the
                    // map unchanged.
                    videoPlugin.c(textureId).c();
                    videoPlugin.a_5.remove(textureId);
                    arrayList10.add(0, null);
                } catch (Throwable th5) {
                    arrayList10 = io.flutter.plugins.videoplayer.e.a(th5);
                }
                reply.a(arrayList10);
                return;
            case 22:
                io.flutter.plugins.webviewflutter.k.x webSettingsApi = (io.flutter.plugins.webviewflutter.k.x) captured;
                ArrayList<Object> arrayList11 = new ArrayList<>();
                ArrayList list8 = (ArrayList) obj;
                Number number2 = (Number) list8.get(0);
                Number number3 = (Number) list8.get(1);
                try {
                    Long settingsId = number2 == null ? null : Long.valueOf(number2.longValue());
                    Long valueOf2 = number3 == null ? null : Long.valueOf(number3.longValue());
                    io.flutter.plugins.webviewflutter.q0 webSettingsHost = (io.flutter.plugins.webviewflutter.q0) webSettingsApi;
                    webSettingsHost.getClass();
                    // Unboxing into a primitive long throws NullPointerException when the second
                    // argument was null, and that is caught and replied as an error.
                    long webViewId = valueOf2;
                    io.flutter.plugins.webviewflutter.h0 instanceManager = webSettingsHost.a;
                    // The WebView must already be registered under webViewId; requireNonNull turns
                    // a missing instance into an error reply.
                    WebView webView = (WebView) instanceManager.g(webViewId);
                    Objects.requireNonNull(webView);
                    webSettingsHost.b.getClass();
                    WebSettings settings = webView.getSettings();
                    // Registers the view's settings object under the id the caller supplied, so
                    // later calls can address it by settingsId.
                    instanceManager.b(settingsId, settings);
                    arrayList11.add(0, null);
                } catch (Throwable th6) {
                    arrayList11 = io.flutter.plugins.webviewflutter.k.a(th6);
                }
                reply.a(arrayList11);
                return;
            default:
                io.flutter.plugins.webviewflutter.k.y webStorageApi = (io.flutter.plugins.webviewflutter.k.y) captured;
                ArrayList<Object> arrayList12 = new ArrayList<>();
                Number number4 = (Number) ((ArrayList) obj).get(0);
                try {
                    Long storageId = number4 == null ? null : Long.valueOf(number4.longValue());
                    io.flutter.plugins.webviewflutter.r0 webStorageHost = (io.flutter.plugins.webviewflutter.r0) webStorageApi;
                    webStorageHost.b.getClass();
                    WebStorage webStorage = WebStorage.getInstance();
                    // As above, a null id fails during unboxing and is reported through the catch
                    // block rather than registering anything.
                    long instanceId = storageId;
                    // The process-wide WebStorage instance is registered under the caller's id.
                    webStorageHost.a.b(instanceId, webStorage);
                    arrayList12.add(0, null);
                } catch (Throwable th7) {
                    arrayList12 = io.flutter.plugins.webviewflutter.k.a(th7);
                }
                reply.a(arrayList12);
                return;
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.b.a_2
    public final Object i() {
        // Delegates to j on the persistence object and returns its result unchanged.
        return ((com.google.android.datatransport.runtime.scheduling.persistence.c) this.target).j();
    }

    @Override // androidx.media3.common.util.l.a_2
    public final void invoke(Object obj) {
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                ((androidx.media3.common.y.b) obj).D(((n1) captured).f);
                return;
            default:
                ((androidx.media3.common.y.b) obj).T(((o0.b) captured).this$0.L);
                return;
        }
    }

    @Override // com.cashfree.pg.network.NetworkCheck
    public final boolean isNetworkConnected() {
        // Delegates directly to the wrapped network details object.
        return ((INetworkDetails) this.target).isNetworkConnected();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 6:
                ((Runnable) this.target).run();
                // Kind 6 ignores the incoming task, runs the target, and yields an already
                // completed task with a null result.
                return Tasks.forResult(null);
            default:
                com.google.firebase.firestore.g1 transaction = (com.google.firebase.firestore.g1) this.target;
                transaction.getClass();
                // A failed lookup rethrows the task's own exception so the failure propagates to
                // later continuations.
                if (task.isSuccessful()) {
                    List list = (List) task.getResult();
                    // The lookup must return exactly one entry; any other count reaches the
                    // mismatch error below.
                    if (list.size() == 1) {
                        com.google.firebase.firestore.model.n document = (com.google.firebase.firestore.model.n) list.get(0);
                        boolean found = document.b();
                        FirebaseFirestore firestore = transaction.b_3;
                        // A found document yields a snapshot carrying its key and contents; a
                        // document for which g() is true yields a snapshot with its key and null
                        // contents.
                        if (found) {
                            return new com.google.firebase.firestore.r(firestore, document.getKey(), document, false, false);
                        } else if (document.g()) {
                            return new com.google.firebase.firestore.r(firestore, document.a, null, false, false);
                        } else {
                            // Any other document state is rejected through this error path and no
                            // snapshot is returned.
                            com.payu.phonepe.h.l("BatchGetDocumentsRequest returned unexpected document type: " + com.google.firebase.firestore.model.n.class.getCanonicalName());
                            throw null;
                        }
                    }
                    com.payu.phonepe.h.l("Mismatch in docs returned from document lookup.");
                    throw null;
                }
                throw task.getException();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        switch (this.kind) {
            case 5:
                com.google.firebase.appcheck.safetynet.internal.c provider = (com.google.firebase.appcheck.safetynet.internal.c) this.target;
                com.google.android.gms.safetynet.h client = (com.google.android.gms.safetynet.h) obj;
                provider.getClass();
                byte[] bArr = "".getBytes();
                // The request uses provider field f together with the client's API client, and the
                // pending result is then turned into a Task by q.a with the j0 converter.
                com.google.android.gms.common.api.g pendingResult = zzae.zza(client.asGoogleApiClient(), bArr, provider.f);
                com.google.android.gms.safetynet.d response = new com.google.android.gms.safetynet.d();
                return com.google.android.gms.common.internal.q.a(pendingResult, new com.google.android.gms.common.internal.j0(response));
            default:
                String str = (String) this.target;
                com.google.firebase.messaging.l0 topicsSubscriber = (com.google.firebase.messaging.l0) obj;
                topicsSubscriber.getClass();
                // The topic operation is queued through e before f is called, and the task from e
                // is returned so callers can wait for it.
                Task<Void> task = topicsSubscriber.e(new com.google.firebase.messaging.i0("U", str));
                topicsSubscriber.f();
                return task;
        }
    }
}
