/*
 * Holds a single int that picks the behaviour of a and then, and of no other method. The method
 * apply always throws a lock-timeout error that wraps its cause. The method e gathers pending
 * error-report files and sends them in one batch, d delegates JSON parsing, and c reports view
 * focus. For kind 4 then turns a task into a completed Void task; otherwise it maps failures into
 * a single Firestore exception type.
 */
package androidx.media3.exoplayer.analytics;

import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.grpc.f1;
import io.grpc.g1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public final class k implements androidx.media3.common.util.l.a_2, com.facebook.internal.m.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2,
        com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, Continuation,
        io.flutter.plugins.webviewflutter.k.r.a_2, io.flutter.plugins.webviewflutter.k.c0.a_2,
        io.flutter.plugins.webviewflutter.k.z.a_2, io.flutter.util.c.b {
    public final int a;

    public k(int kind) {
        a = kind;
    }

    @Override
    public void a(Object value) {
        switch (a) {
            case 6:
                {
                    Void result = (Void) value;
                    int fieldValue = ((io.flutter.plugins.webviewflutter.p0.c) null).h;
                    return;
                }
            case 7:
                {
                    // Kind 7 ignores the value.
                    Void result = (Void) value;
                    return;
                }
            default:
                {
                    Void result = (Void) value;
                    int fieldValue = ((io.flutter.plugins.webviewflutter.t0.c) null).c;
                    return;
                }
        }
    }

    @Override
    public Object apply(Object cause) {
        Throwable e = (Throwable) cause;
        // Never returns; every call ends in this exception, with the given cause attached.
        throw new com.google.android.datatransport.runtime.synchronization.a_2("Timed out while trying to acquire the lock.",
                e);
    }

    @Override
    public boolean c(View view) {
        return view.hasFocus();
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.g(reader);
    }

    @Override
    public void e(boolean enabled) {
        // Sends the pending error reports once the feature is enabled
        if (enabled) {
            // Runs only when both checks pass, so a disabled feature sends nothing.
            if (com.facebook.q0.c() && !com.facebook.internal.g0.x()) {
                File reports = com.facebook.internal.instrument.i.b();
                File[] pendingErrorReports;
                if (reports == null) {
                    // With no report folder there are no files, and an empty array is still sent.
                    pendingErrorReports = new File[0];
                } else {
                    pendingErrorReports = reports.listFiles(
                        new com.facebook.internal.instrument.errorreport.c());
                }
                List validReports = new ArrayList();
                for (File reportFile : pendingErrorReports) {
                    com.facebook.internal.instrument.errorreport.a_2 report =
                        new com.facebook.internal.instrument.errorreport.a_2(reportFile);
                    // Reports missing either b or c are dropped.
                    if ((report.b != null) && (report.c != null)) {
                        validReports.add(report);
                    }
                }
                CollectionsKt.sortWith(
                    validReports,
                    new androidx.core.provider.d(4));
                JSONArray errorsJson = new JSONArray();
                // At most 1000 reports are sent, taken from the front of the sorted list.
                for (int i = 0; (i < validReports.size()) && (i < 1000); ++i) {
                    errorsJson.put(validReports.get(i));
                }
                com.facebook.internal.instrument.i.f(
                    "error_reports",
                    errorsJson,
                    new com.facebook.internal.instrument.errorreport.b(
                        validReports));
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (a) {
            case 0:
                {
                    ((b) listener).getClass();
                    return;
                }
            default:
                {
                    ((b) listener).getClass();
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (a) {
            case 4:
                {
                    // Keeps the outcome but drops the value: success yields a null result, and
                    // failure keeps the same exception.
                    return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
                }
            default:
                {
                    if (task.isSuccessful()) {
                        return (Void) task.getResult();
                    }
                    Exception exception = task.getException();
                    // f1 and g1 wrap a status in a; s.h converts that status into an exception
                    // before the type check below.
                    if ((exception instanceof f1)) {
                        exception = com.google.firebase.firestore.util.s.h(
                            ((f1) exception).a);
                    } else if ((exception instanceof g1)) {
                        exception = com.google.firebase.firestore.util.s.h(
                            ((g1) exception).a);
                    }
                    // An exception that is already c0 is rethrown unchanged.
                    if ((exception instanceof com.google.firebase.firestore.c0)) {
                        throw exception;
                    }
                    com.google.firebase.firestore.c0.a_2 code = com.google.firebase.firestore.c0.a_2.UNKNOWN;
                    // Anything else becomes c0 with code UNKNOWN, keeping its message and the
                    // original as its cause.
                    throw new com.google.firebase.firestore.c0(exception.getMessage(), code, exception);
                }
        }
    }

    /**
     * The event and error are not stored; only kind is kept.
     */
    public k(b.a_2 event, Exception error, int kind) {
        a = kind;
    }
}
