/*
 * One adapter object stands in for many unrelated callback interfaces, covering media, payment
 * SDKs, Firebase and Flutter plugin channels. The kind field picks the branch in the methods that
 * have several (f, invoke, isNetworkConnected, a), and target is cast to whatever that branch
 * needs. The other methods (accept, onEligibilityResponse, c, then, h) ignore kind and assume a
 * single target type. In f, each Flutter message arrives as a list of arguments, goes to a plugin
 * call, and is answered through reply with either a result list or an error list. The creator must
 * match kind to the type of target, or the first cast fails.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.ui.api.CFNativePaymentService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.v;
import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.base.models.PaymentType;
import com.payu.paymentparamhelper.PostData;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.c$b$b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class CallbackAdapter implements androidx.media3.common.util.l.b, androidx.media3.common.util.l.a_2, androidx.media3.common.util.e, com.cashfree.pg.network.NetworkCheck, com.cashfree.pg.ui.hidden.checkout.dialog.q.b.a_2, com.cashfree.pg.ui.hidden.seamless.adapter.a_2.d, com.google.firebase.inject.a_2.a_3, Continuation, com.payu.india.Interfaces.EligibilityResponseListener, io.flutter.plugin.common.b.c, io.flutter.plugin.common.b.d {
    // Selects which of the wrapped callbacks the shared methods run.
    public final int kind;
    /**
     * Untyped on purpose, because each method or branch casts it to its own type; a mismatch shows
     * up only as a ClassCastException when that method runs.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and passes each received item to the target's c method.
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.common.collect.x.a_2) this.target).c((androidx.media3.extractor.text.d) obj);
    }

    /**
     * The response result may be missing at either level. status then stays null, and the
     * case-insensitive compare with "SUCCESS" fails, so the not-eligible path at the end runs.
     */
    @Override
    public final void onEligibilityResponse(com.payu.india.Model.EligibilityResponse response) {
        com.payu.checkoutpro.models.EligibilityCheck model = (com.payu.checkoutpro.models.EligibilityCheck) this.target;
        PostData postData;
        String status;
        if (response != null && (postData = response.result) != null) {
            status = postData.getStatus();
        } else {
            status = null;
        }
        ArrayList list = null;
        if (StringsKt.equals(status, "SUCCESS", true)) {
            PaymentType paymentType = model.option.getPaymentType();
            boolean isBnpl = false;
            // BNPL payments check eligibility against model.bnplOptions, all other payment types
            // against model.emiOptions.
            if (paymentType != null && paymentType.equals(PaymentType.BNPL)) {
                isBnpl = true;
            }
            if (isBnpl) {
                list = com.payu.checkoutpro.utils.EligibilityUtils.eligibleOptions(response, model.bnplOptions);
            } else {
                list = com.payu.checkoutpro.utils.EligibilityUtils.eligibleOptions(response, model.emiOptions);
            }
            // A non-empty list goes to the listener wrapped in an ApiResponse. With no listener
            // the list is dropped and notEligible is not called either.
            if (!(list == null || list.isEmpty())) {
                VerifyServiceListener listener = model.listener;
                if (listener != null) {
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.setPaymentOptionList(list);
                    listener.eligibilityDetails(apiResponse);
                    return;
                }
                return;
            }
            // Reached when SUCCESS came back but no requested option was eligible (null or empty
            // list), giving the same error text as a failed status.
            model.notEligible(model.apiLayer.getContext().getString(com.payu.checkoutpro.Strings.payu_emi_not_eligible_error));
            return;
        }
        model.notEligible(model.apiLayer.getContext().getString(com.payu.checkoutpro.Strings.payu_emi_not_eligible_error));
    }

    /**
     * Every branch answers through reply, either directly or through a result object built around
     * reply. Branches 13, 14 and 16 answer asynchronously, and the rest reply before returning.
     */
    @Override
    public final void f(Object message, io.flutter.plugin.common.a_2 reply) {
        switch (this.kind) {
            case 13: {
                io.flutter.plugins.firebase.auth.b0.e api = (io.flutter.plugins.firebase.auth.b0.e) this.target;
                ArrayList wrapped = new ArrayList<>();
                io.flutter.plugins.firebase.auth.b0.b app = (io.flutter.plugins.firebase.auth.b0.b) ((ArrayList) message).get(0);
                io.flutter.plugins.firebase.auth.i1 result = new io.flutter.plugins.firebase.auth.i1(wrapped, reply);
                ((io.flutter.plugins.firebase.auth.x) api).getClass();
                v user = io.flutter.plugins.firebase.auth.x.b(app);
                // With no signed-in user the error from p.b() is sent at once. Otherwise the reply
                // waits for the task returned by e1() to complete.
                if (user == null) {
                    result.a(io.flutter.plugins.firebase.auth.p.b());
                } else {
                    user.e1().addOnCompleteListener(new io.flutter.plugins.firebase.auth.q(0, result, user));
                }
                return;
            }
            case 14: {
                io.flutter.plugins.firebase.core.c.b api = (io.flutter.plugins.firebase.core.c.b) this.target;
                ArrayList wrapped = new ArrayList<>();
                c$b$b result = new c$b$b(wrapped, reply);
                io.flutter.plugins.firebase.core.a_2 plugin = (io.flutter.plugins.firebase.core.a_2) api;
                plugin.getClass();
                TaskCompletionSource source = new TaskCompletionSource<>();
                // The plugin work runs on the shared cached thread pool, and d links completion of
                // source to result, so the reply comes after this method returns.
                FlutterFirebasePlugin.cachedThreadPool.execute(new androidx.media3.exoplayer.audio.h(11, plugin, source));
                io.flutter.plugins.firebase.core.a_2.d(source, result);
                return;
            }
            case 15: {
                io.flutter.plugins.firebase.firestore.h.g api = (io.flutter.plugins.firebase.firestore.h.g) this.target;
                ArrayList wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) message;
                io.flutter.plugins.firebase.firestore.h.i app = (io.flutter.plugins.firebase.firestore.h.i) args.get(0);
                String path = (String) args.get(1);
                Boolean isCollectionGroup = (Boolean) args.get(2);
                io.flutter.plugins.firebase.firestore.h.r parameters = (io.flutter.plugins.firebase.firestore.h.r) args.get(3);
                io.flutter.plugins.firebase.firestore.h.q options = (io.flutter.plugins.firebase.firestore.h.q) args.get(4);
                Boolean includeMetadataChanges = (Boolean) args.get(5);
                // Index 6 is an ordinal into k.values(). This read sits outside any try, so an
                // out-of-range value throws ArrayIndexOutOfBoundsException instead of sending an
                // error reply.
                io.flutter.plugins.firebase.firestore.h.k listenSource = io.flutter.plugins.firebase.firestore.h.k.values()[((Integer) args.get(6)).intValue()];
                io.flutter.plugins.firebase.firestore.f plugin = (io.flutter.plugins.firebase.firestore.f) api;
                plugin.getClass();
                com.google.firebase.firestore.y0 query = io.flutter.plugins.firebase.firestore.utils.b.f(io.flutter.plugins.firebase.firestore.f.a(app), path, isCollectionGroup, parameters);
                // A query that cannot be built is answered with an "invalid_query" error rather
                // than an exception.
                if (query == null) {
                    reply.a(io.flutter.plugins.firebase.firestore.h.a(new io.flutter.plugins.firebase.firestore.h.j(null, "invalid_query", "An error occurred while parsing query arguments, see native logs for more information. Please report this issue.")));
                } else {
                    // The reply carries whatever plugin.d returns after registering a stream
                    // handler for the query under the given channel name.
                    wrapped.add(0, plugin.d("plugins.flutter.io/firebase_firestore/query", new io.flutter.plugins.firebase.firestore.streamhandler.g(query, includeMetadataChanges, io.flutter.plugins.firebase.firestore.utils.b.d(options.b), io.flutter.plugins.firebase.firestore.utils.b.c(listenSource))));
                    reply.a(wrapped);
                }
                return;
            }
            case 16: {
                io.flutter.plugins.googlesignin.c.b api = (io.flutter.plugins.googlesignin.c.b) this.target;
                ArrayList wrapped = new ArrayList<>();
                io.flutter.plugins.googlesignin.e result = new io.flutter.plugins.googlesignin.e(wrapped, reply);
                io.flutter.plugins.googlesignin.a_2.b delegate = (io.flutter.plugins.googlesignin.a_2.b) api;
                // This exception is not caught here, so when no foreground activity is attached
                // the call fails without a reply from this method.
                if (delegate.b_3 == null) {
                    throw new IllegalStateException("signIn needs a foreground activity");
                }
                // The pending call and its result are recorded before the sign-in intent is
                // launched with request code 53293.
                delegate.b("signIn", result, null, null, null, null);
                Intent intent = delegate.d.a();
                delegate.b_3.startActivityForResult(intent, 53293);
                return;
            }
            case 17: {
                io.flutter.plugins.localauth.c.f api = (io.flutter.plugins.localauth.c.f) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                try {
                    // Any Throwable from the plugin becomes an error list, so reply is called
                    // exactly once on both paths.
                    wrapped.add(0, ((io.flutter.plugins.localauth.b) api).b());
                } catch (Throwable error) {
                    wrapped = io.flutter.plugins.localauth.c.a(error);
                }
                reply.a(wrapped);
                return;
            }
            case 18: {
                io.flutter.plugins.sharedpreferences.e api = (io.flutter.plugins.sharedpreferences.e) this.target;
                List args = (List) message;
                String key = (String) args.get(0);
                boolean value = (Boolean) args.get(1);
                io.flutter.plugins.sharedpreferences.i options = (io.flutter.plugins.sharedpreferences.i) args.get(2);
                List wrapped;
                try {
                    api.e(key, value, options);
                    // Success is a one-element list holding null, not an empty list.
                    wrapped = Collections.singletonList(null);
                } catch (Throwable error) {
                    wrapped = com.payu.gpay.utils.c.e(error);
                }
                reply.a(wrapped);
                return;
            }
            case 19: {
                io.flutter.plugins.urllauncher.a_2.d api = (io.flutter.plugins.urllauncher.a_2.d) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                String url = (String) ((ArrayList) message).get(0);
                try {
                    wrapped.add(0, ((io.flutter.plugins.urllauncher.b) api).b(url));
                } catch (Throwable error) {
                    wrapped = io.flutter.plugins.urllauncher.a_2.a(error);
                }
                reply.a(wrapped);
                return;
            }
            case 20: {
                io.flutter.plugins.videoplayer.e.a_2 api = (io.flutter.plugins.videoplayer.e.a_2) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                Long textureId = (Long) ((ArrayList) message).get(0);
                try {
                    io.flutter.plugins.videoplayer.n plugin = (io.flutter.plugins.videoplayer.n) api;
                    plugin.getClass();
                    io.flutter.plugins.videoplayer.i player = plugin.c(textureId);
                    // Both positions are read from the player. The buffered one is passed to d.a,
                    // and only the current position is returned to the caller.
                    long position = ((o0) player.e).r();
                    long bufferedPosition = ((o0) player.e).y();
                    ((io.flutter.plugins.videoplayer.l) player.d).a(bufferedPosition);
                    wrapped.add(0, Long.valueOf(position));
                } catch (Throwable error) {
                    wrapped = io.flutter.plugins.videoplayer.e.a(error);
                }
                reply.a(wrapped);
                return;
            }
            case 21: {
                io.flutter.plugins.webviewflutter.k.c api = (io.flutter.plugins.webviewflutter.k.c) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                ArrayList args = (ArrayList) message;
                Number firstNumber = (Number) args.get(0);
                Number secondNumber = (Number) args.get(1);
                Boolean enabled = (Boolean) args.get(2);
                try {
                    // Channel numbers may arrive as any Number subtype and are narrowed to Long,
                    // and null stays null.
                    Long firstId = firstNumber == null ? null : Long.valueOf(firstNumber.longValue());
                    Long secondId = secondNumber == null ? null : Long.valueOf(secondNumber.longValue());
                    ((io.flutter.plugins.webviewflutter.b) api).b(firstId, secondId, enabled);
                    wrapped.add(0, null);
                } catch (Throwable error) {
                    wrapped = io.flutter.plugins.webviewflutter.k.a(error);
                }
                reply.a(wrapped);
                return;
            }
            default: {
                io.flutter.plugins.webviewflutter.k.x api = (io.flutter.plugins.webviewflutter.k.x) this.target;
                ArrayList<Object> wrapped = new ArrayList<>();
                Number number = (Number) ((ArrayList) message).get(0);
                try {
                    Long identifier = number != null ? Long.valueOf(number.longValue()) : null;
                    WebSettings settings = (WebSettings) ((io.flutter.plugins.webviewflutter.q0) api).a.g(identifier);
                    // If the lookup yields no WebSettings, the NullPointerException is caught
                    // below and returned as an error reply.
                    Objects.requireNonNull(settings);
                    wrapped.add(0, settings.getUserAgentString());
                } catch (Throwable error) {
                    wrapped = io.flutter.plugins.webviewflutter.k.a(error);
                }
                reply.a(wrapped);
                return;
            }
        }
    }

    /**
     * Ignores kind and flags and only invokes U on the listener.
     */
    @Override
    public final void c(Object obj, androidx.media3.common.m flags) {
        ((o0) this.target).getClass();
        ((androidx.media3.common.y.b) obj).U();
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 1 passes fields e and l of the stored playback info to the listener. Every other
        // kind does nothing beyond a null check on obj through getClass.
        switch (this.kind) {
            case 1:
                n1 playbackInfo = (n1) this.target;
                ((androidx.media3.common.y.b) obj).e0(playbackInfo.e, playbackInfo.l);
                return;
            default:
                ((androidx.media3.exoplayer.analytics.b) obj).getClass();
                return;
        }
    }

    @Override
    public final boolean isNetworkConnected() {
        // Kind 6 asks the wrapped INetworkDetails. Any other kind treats target as a Context and
        // uses CFNativePaymentService's check.
        switch (this.kind) {
            case 6:
                return ((INetworkDetails) this.target).isNetworkConnected();
            default:
                return CFNativePaymentService.a((Context) this.target);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        com.google.firebase.firestore.remote.k datastore = (com.google.firebase.firestore.remote.k) this.target;
        datastore.getClass();
        // On success every returned document is converted with the same version, taken from the
        // response read time. The list is sized up front to the document count.
        if (task.isSuccessful()) {
            com.google.firestore.v1.i response = (com.google.firestore.v1.i) task.getResult();
            com.google.protobuf.q1 readTime = response.y();
            datastore.a_5.getClass();
            com.google.firebase.firestore.model.r version = com.google.firebase.firestore.remote.f0.f(readTime);
            int documentsCount = response.B();
            ArrayList documents = new ArrayList<>(documentsCount);
            for (int index = 0; index < documentsCount; index++) {
                documents.add(com.google.firebase.firestore.remote.f0.d(response.A(index), version));
            }
            return documents;
        }
        Exception exception = task.getException();
        // An UNAUTHENTICATED failure calls v() on both credential providers before the exception
        // is rethrown. Any other failure is rethrown unchanged.
        if ((exception instanceof com.google.firebase.firestore.c0) && ((com.google.firebase.firestore.c0) task.getException()).a == com.google.firebase.firestore.c0.a_2.UNAUTHENTICATED) {
            com.google.firebase.firestore.remote.x credentials = datastore.c;
            credentials.b.v();
            credentials.c.v();
        }
        throw task.getException();
    }

    @Override
    public final void h(com.google.firebase.inject.b provider) {
        com.google.firebase.crashlytics.a_2 crashlytics = (com.google.firebase.crashlytics.a_2) this.target;
        crashlytics.getClass();
        androidx.media3.extractor.ts.j0 logger = androidx.media3.extractor.ts.j0.a_5;
        logger.g("AnalyticsConnector now available.");
        com.google.firebase.analytics.connector.a_2 connector = (com.google.firebase.analytics.connector.a_2) provider.get();
        com.google.firebase.crashlytics.internal.analytics.e eventLogger = new com.google.firebase.crashlytics.internal.analytics.e(connector);
        com.google.firebase.crashlytics.b listener = new com.google.firebase.crashlytics.b();
        // Registration is tried first under origin "clx", then under "crash". A warning is logged
        // only if the fallback origin succeeds.
        com.google.firebase.analytics.connector.b handle = connector.f("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.f("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.g("Registered Firebase Analytics listener.");
            com.google.firebase.crashlytics.internal.analytics.d breadcrumbReceiver = new com.google.firebase.crashlytics.internal.analytics.d();
            com.google.firebase.crashlytics.internal.analytics.c blockingReceiver = new com.google.firebase.crashlytics.internal.analytics.c(eventLogger, TimeUnit.MILLISECONDS);
            // Existing breadcrumb sources in crashlytics.c are handed to the new receiver, and
            // both receivers are installed on the listener and on crashlytics within one lock on
            // crashlytics.
            synchronized (crashlytics) {
                for (com.google.firebase.crashlytics.internal.breadcrumbs.a_2 source : (ArrayList<com.google.firebase.crashlytics.internal.breadcrumbs.a_2>) crashlytics.c) {
                    breadcrumbReceiver.b(source);
                }
                listener.b = breadcrumbReceiver;
                listener.a = blockingReceiver;
                crashlytics.b = breadcrumbReceiver;
                crashlytics.a = blockingReceiver;
            }
            return;
        }
        // Reached only when both origins returned null, and then no receivers are installed.
        logger.m("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void a(Object obj) {
        // Each kind completes a different target type with null. Kind 22 casts target to drm.k
        // rather than to the webview type.
        switch (this.kind) {
            case 22:
                ((androidx.media3.exoplayer.drm.k) ((io.flutter.plugins.webviewflutter.q) this.target)).a(null);
                return;
            case 23:
                ((io.flutter.plugins.webviewflutter.k.r.a_2) this.target).a(null);
                return;
            default:
                ((io.flutter.plugins.webviewflutter.k.z.a_2) this.target).a(null);
                return;
        }
    }
}
