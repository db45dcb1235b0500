/*
 * Packs one deferred action as an int kind plus two untyped operands, so a single Runnable type
 * can be posted and later run the action that the kind selects. run casts target and argument to
 * the types its case expects, so a wrong pairing shows up only as a ClassCastException when the
 * runnable runs. Kind 0 completes a file download task on the main thread, recording a result code
 * and loading the downloaded file into AppLog.entries. The other kinds hand their two operands to
 * Android, Firebase, payment, analytics, database and authentication objects, and kind 6 and every
 * other unlisted kind reach the default case.
 */
package app.async.task;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.g;
import androidx.biometric.q;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.audio.m;
import androidx.media3.exoplayer.audio.n;
import androidx.media3.exoplayer.drm.i;

import com.appsflyer.internal.AFj1uSDK;
import com.cashfree.pg.core.api.channel.CFCallbackEventBus;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity$a;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.common.g0;
import com.google.firebase.crashlytics.internal.common.v;
import com.google.firebase.crashlytics.internal.settings.j;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.c0;
import com.google.firebase.firestore.local.e1;
import com.google.firebase.firestore.remote.z;
import com.payu.base.listeners.BaseTransactionListener;
import com.payu.checkoutpro.models.CheckoutTransaction;
import com.payu.nfc.e;

import app.nfc.card.task.FileDownloadTask;
import app.nfc.card.util.AppLog;
import app.nfc.card.util.ResultCode;

import io.grpc.n0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public final class DispatchRunnable implements Runnable {

    /**
     * kind picks the switch case in run; target and argument carry no type of their own and are
     * cast separately in each case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Each kind runs one deferred action on target with argument.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FileDownloadTask task = (FileDownloadTask) target;
                task.getClass();
                File file = (File) argument;
                // FINISHED is set before any other step, so it holds even when no file came back.
                task.state = AsyncFileTask.TaskState.FINISHED;
                // The parse path needs both a file and a listener. Otherwise the completion
                // handler still runs below, and FAILED is recorded only when a listener exists but
                // the file is null; with no listener nothing is recorded.
                if (file != null && task.resultListener != null) {
                    task.completionHandler.onComplete();
                    ((com.google.firebase.analytics.connector.internal.a_2) task.resultListener).getClass();
                    // SUCCESS is recorded before parsing starts, and an IOException while reading
                    // is rethrown as a RuntimeException after the streams are closed.
                    e.a_5 = ResultCode.SUCCESS;
                    InputStreamReader reader = null;
                    FileInputStream stream = null;
                    BufferedReader lines = null;
                    try {
                        try {
                            stream = new FileInputStream(file);
                            reader = new InputStreamReader(stream, "UTF-8");
                            lines = new BufferedReader(reader);
                            String line = null;
                            String status = null;
                            // A line starting with "3" opens a new code; tab-indented lines belong to it.
                            for (; (line = lines.readLine()) != null; ) {
                                // Comment lines, blank or whitespace-only lines and any line
                                // containing http are skipped before the tab and code checks.
                                if (line.startsWith("#") || line.trim().length() == 0 || line.contains("http")) {
                                    continue;
                                }
                                // For example, a line "3a 0b 9000" is upper-cased, stripped of
                                // whitespace to "3A0B9000" and loses its trailing 9000, making
                                // "3A0B" the current code; a following "\tCard locked" then stores
                                // "Card locked" under "3A0B". A tab line before any code line
                                // falls through to the else branch. Other lines do not reset
                                // status, so later tab lines still attach to the last code.
                                boolean startsWithTab = line.startsWith("\t");
                                if (startsWithTab && status != null) {
                                    AppLog.entries.put(status, line.replace("\t", "").trim());
                                } else if (line.startsWith("3")) {
                                    status = StringUtils.deleteWhitespace(line.toUpperCase()).replaceAll("9000$", "");
                                } else {
                                    AppLog.logger.c();
                                }
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    } catch (Throwable th) {
                        // The readers are closed quietly in reverse order of opening, on the
                        // failing path here and on the normal path just after the loop.
                        IOUtils.closeQuietly(lines);
                        IOUtils.closeQuietly(reader);
                        IOUtils.closeQuietly(stream);
                        throw th;
                    }
                    IOUtils.closeQuietly(lines);
                    IOUtils.closeQuietly(reader);
                    IOUtils.closeQuietly(stream);
                    if (Unit.INSTANCE == null) {
                        e.a_5 = ResultCode.FAILED;
                        return;
                    }
                    return;
                }
                task.completionHandler.onComplete();
                if (task.resultListener != null) {
                    e.a_5 = ResultCode.FAILED;
                    return;
                }
                return;
            }
            case 1: {
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            }
            case 2: {
                m.a_2 dispatcher = (m.a_2) target;
                n.a_2 listener = (n.a_2) argument;
                dispatcher.getClass();
                dispatcher.b.i(listener);
                return;
            }
            case 3: {
                i.a_2 events = (i.a_2) target;
                i drmManager = (i) argument;
                drmManager.M(events.a, events.b);
                return;
            }
            case 4: {
                AFj1uSDK.d((AFj1uSDK) target, (Runnable) argument);
                return;
            }
            case 5: {
                CFCallbackEventBus.d((CFCallbackEventBus) target,
                        (CFCallbackEventBus.CFPaymentCallbackEvent) argument);
                return;
            }
            case 7: {
                CFDropSeamlessActivity$a tgt = (CFDropSeamlessActivity$a) target;
                CFErrorResponse errorResponse = (CFErrorResponse) argument;
                CFDropSeamlessActivity activity = tgt.this$0;
                activity.getClass();
                // runOnUiThread runs the new action at once when already on the UI thread, or
                // posts it otherwise, so it may run before or after C receives the error response.
                activity.runOnUiThread(new g(activity, 5));
                activity.C(errorResponse);
                return;
            }
            case 8: {
                String str1 = (String) target;
                String str2 = (String) argument;
                // The two strings are passed together with an empty float array.
                com.facebook.appevents.suggestedevents.g.a_2.c(str1, str2, new float[0]);
                return;
            }
            case 9: {
                v tgt = (v) target;
                Throwable th = (Throwable) argument;
                g0 counter = tgt.c;
                // The recorded and dropped on-demand exception counts are written as decimal
                // strings under these two keys before the throwable is passed on.
                tgt.h.i("com.crashlytics.on-demand.recorded-exceptions",
                        Integer.toString(counter.a.get()));
                tgt.h.i("com.crashlytics.on-demand.dropped-exceptions",
                        Integer.toString(counter.b.get()));
                com.google.firebase.crashlytics.internal.common.m controller = tgt.h;
                Thread thread = Thread.currentThread();
                j settingsProvider = controller.o;
                // With no settings provider, only a warning is logged and the throwable is not
                // passed on with the current thread.
                if (settingsProvider == null) {
                    Log.w("FirebaseCrashlytics", "settingsProvider not set", null);
                } else {
                    controller.g(settingsProvider, thread, th, true);
                }
                return;
            }
            case 10: {
                FirebaseFirestore tgt = (FirebaseFirestore) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) argument;
                tgt.getClass();
                try {
                    // The completion source gets a null result on success. Only the caught
                    // exception type is routed to it, and any other throwable escapes run.
                    e1.G(tgt.b, tgt.c_3, tgt.d_3);
                    completionSource.setResult(null);
                    return;
                } catch (c0 e) {
                    completionSource.setException(e);
                    return;
                }
            }
            case 11: {
                z tgt = (z) target;
                n0 payload = (n0) argument;
                tgt.getClass();
                // The payload is not used here; it is wrapped with tgt in a new action that is
                // handed to tgt.b.
                androidx.fragment.app.i action = new androidx.fragment.app.i(11, tgt, payload);
                tgt.b.a(action);
                return;
            }
            case 12: {
                CheckoutTransaction transaction = (CheckoutTransaction) target;
                l transactionListener = (l) argument;
                BaseTransactionListener baseTransactionListener = transaction.transactionListener;
                // With no transaction listener on the checkout transaction, nothing happens.
                if (baseTransactionListener != null) {
                    baseTransactionListener.loadNextState(transactionListener);
                    return;
                }
                return;
            }
            case 13: {
                com.payu.otpassist.viewmodel.OtpReceiver model = (com.payu.otpassist.viewmodel.OtpReceiver) target;
                String otp = (String) argument;
                // The otp is stored even when there is no host activity.
                model.otp = otp;
                FragmentActivity hostActivity = model.activity;
                if (hostActivity != null) {
                    Intent intent = new Intent(hostActivity, hostActivity.getClass());
                    // The intent targets the host activity's own class, and CLEAR_TOP with
                    // SINGLE_TOP makes an existing instance on the stack receive it with the otp
                    // in the response extra rather than a new instance being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("response", otp);
                    Activity activity = model.activity;
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 14: {
                com.tekartik.sqflite.c dbOperations = (com.tekartik.sqflite.c) target;
                com.tekartik.sqflite.operation.b operation = (com.tekartik.sqflite.operation.b) argument;
                dbOperations.getClass();
                Object inTransactionValue = operation.c("inTransaction");
                // Any inTransaction value that is not a Boolean counts as absent, so neither the
                // true branch nor the false branch below applies to it.
                Boolean isInTransaction =
                        inTransactionValue instanceof Boolean ? (Boolean) inTransactionValue : null;
                // A transactionId value that is not an Integer throws ClassCastException here; the
                // cast is reached only when inTransaction is true and the f check passes.
                boolean shouldCreateTransactionId =
                        Boolean.TRUE.equals(isInTransaction)
                                && (operation.f()
                                        && ((Integer) operation.c("transactionId")) == null);
                if (shouldCreateTransactionId) {
                    // The counter is pre-incremented and copied into l. For example, with k at 4
                    // both become 5, and on success the reply below is {"transactionId": 5}.
                    dbOperations.l = ++dbOperations.k;
                }
                if (dbOperations.g(operation)) {
                    if (shouldCreateTransactionId) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("transactionId", dbOperations.l);
                        ((com.tekartik.sqflite.operation.a_2) operation).a(hashMap);
                        return;
                    }
                    // A successful operation with inTransaction explicitly false clears l before
                    // the null reply.
                    if (Boolean.FALSE.equals(isInTransaction)) {
                        dbOperations.l = null;
                    }
                    ((com.tekartik.sqflite.operation.a_2) operation).a(null);
                    return;
                }
                // When the g call returns false, an id created for this operation is cleared again
                // and no reply is sent from here.
                if (shouldCreateTransactionId) {
                    dbOperations.l = null;
                    return;
                }
                return;
            }
            case 15: {
                io.flutter.plugins.firebase.analytics.b analyticsManager =
                        (io.flutter.plugins.firebase.analytics.b) target;
                TaskCompletionSource<String> completionSource = (TaskCompletionSource<String>) argument;
                analyticsManager.getClass();
                try {
                    FirebaseAnalytics analytics = analyticsManager.a;
                    analytics.getClass();
                    Task task;
                    try {
                        // A RuntimeException from scheduling is logged and turned into a failed
                        // task, so it reaches the completion source through the await below.
                        task = Tasks.call(analytics.b(), new com.google.firebase.analytics.b(analytics));
                    } catch (RuntimeException e) {
                        analytics.a.zzB(5, "Failed to schedule task for getAppInstanceId", null, null, null);
                        task = Tasks.forException(e);
                    }
                    // Tasks.await blocks until the task completes and throws if called on the main
                    // thread; either failure is caught below and set on the completion source.
                    completionSource.setResult((String) Tasks.await(task));
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
            }
            case 16: {
                Map map = (Map) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                try {
                    // A missing or null key or value makes requireNonNull throw, and the catch
                    // below reports that through the completion source.
                    String key = Objects.requireNonNull((String) map.get("key"));
                    String value = Objects.requireNonNull((String) map.get("value"));
                    v core = com.google.firebase.crashlytics.e.a().a;
                    core.p.a.b(new androidx.fragment.app.d(5, core, key, value));
                    // The completion source is completed right after the action is handed off,
                    // without waiting for that action to run.
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            default: {
                // If a kind not listed above carries objects other than these two types, the casts
                // here throw ClassCastException.
                io.flutter.plugins.localauth.a_2 authManager =
                        (io.flutter.plugins.localauth.a_2) target;
                q prompt = (q) argument;
                prompt.a(authManager.f_3);
                return;
            }
        }
    }
}
