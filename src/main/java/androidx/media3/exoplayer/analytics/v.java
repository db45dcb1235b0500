/*
 * Bundles many unrelated one-step tasks into one Runnable: the constructor stores an integer kind
 * and a target, and run switches on kind, casts target and performs that branch's step, ranging
 * from media and Firestore calls to schema creation, error raising and view updates. Each branch
 * either returns or throws after its step, and every throwable leaves run unchanged through
 * rethrow. Kind 10 posts a fresh instance of itself, so that branch reschedules itself on every
 * run.
 */
package androidx.media3.exoplayer.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.appsflyer.internal.AFd1iSDK;
import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.local.j1;
import com.razorpay.MagicXActivity;

import views.ContentSwitcher;

/**
 * Runs one of several unrelated actions chosen by kind; target is cast to the type that branch expects,
 * so a tag paired with the wrong object fails with ClassCastException.
 */
public final class v implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public v(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int i = this.kind;
            Object obj = this.target;
            // Any kind without its own case, such as 8 or a negative value, falls to the default
            // ContentSwitcher branch.
            switch (i) {
                case 0:
                    m0 collector = (m0) obj;
                    b.a_2 event = collector.q0();
                    collector.v0(event, 1028, new androidx.media3.exoplayer.l0(event, 2));
                    collector.f.d();
                    return;
                case 1:
                    DashMediaSource dashMediaSource = (DashMediaSource) obj;
                    dashMediaSource.C(false);
                    return;
                case 2:
                    androidx.media3.exoplayer.rtsp.n.z((androidx.media3.exoplayer.rtsp.n) obj);
                    return;
                case 3:
                    androidx.media3.exoplayer.source.l0 source = (androidx.media3.exoplayer.source.l0) obj;
                    // The callback runs only while N is false; getClass below acts as a null
                    // check, throwing NullPointerException if r is unset.
                    if (!source.N) {
                        androidx.media3.exoplayer.source.q0.a_2 callback = source.r;
                        callback.getClass();
                        callback.b(source);
                    }
                    return;
                case 4:
                    AFd1iSDK.d((AFd1iSDK) obj);
                    return;
                case 5:
                    CashfreeCoreNativeVerificationActivity.G((CashfreeCoreNativeVerificationActivity) obj);
                    return;
                case 6:
                    String str = (String) obj;
                    com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.INSTANCE.publishEvent(new com.cashfree.pg.ui.hidden.channel.CheckoutEventChannel.Event(com.cashfree.pg.ui.hidden.channel.CheckoutEventType.onVerify, str, null));
                    return;
                case 7:
                    ((CFDropSeamlessActivity) obj).D();
                    return;
                case 9:
                    com.google.firebase.firestore.core.n0 runner = (com.google.firebase.firestore.core.n0) obj;
                    com.google.firebase.firestore.remote.j0 remote = runner.b;
                    // getClass throws NullPointerException if b is null, before d is read.
                    remote.getClass();
                    // The same k0 instance goes to c_3 and to the completion listener l0, so both
                    // work on one transaction object.
                    com.google.firebase.firestore.core.k0 transaction = new com.google.firebase.firestore.core.k0(remote.d);
                    ((Task) runner.c_3.apply(transaction)).addOnCompleteListener(runner.a.a, new com.google.firebase.firestore.core.l0(0, runner, transaction));
                    return;
                case 10:
                    Object[] args = new Object[1];
                    com.google.firebase.firestore.local.e.a_2 scheduler = (com.google.firebase.firestore.local.e.a_2) obj;
                    com.google.firebase.firestore.local.e backfiller = scheduler.this$0;
                    backfiller.getClass();
                    androidx.core.view.inputmethod.b task = new androidx.core.view.inputmethod.b(backfiller, 5);
                    // Runs the backfill task through z under this label and unboxes its Integer
                    // result as the count that gets logged.
                    args[0] = ((Integer) backfiller.b.z("Backfill Indexes", task)).intValue();
                    com.google.firebase.firestore.util.n.a("IndexBackfiller", "Documents written: %s", args);
                    // The handle returned by b.b replaces scheduler.a, so scheduler.a holds the
                    // most recently scheduled run, delayed by g.
                    long delay = com.google.firebase.firestore.local.e.g;
                    com.google.firebase.firestore.util.c.c_2 timerId = com.google.firebase.firestore.util.c.c_2.INDEX_BACKFILL;
                    // Schedules the next run of this same task.
                    scheduler.a = scheduler.b.b(timerId, delay, new v(scheduler, 10));
                    return;
                case 11:
                    SQLiteDatabase db = ((j1) obj).a_5;
                    // The table must exist before the two CREATE INDEX statements that name it;
                    // its primary key allows one row per uid, collection path and document id.
                    db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                    // These indexes serve lookups by uid together with largest_batch_id or with
                    // collection_group.
                    db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                    db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                    return;
                case 12:
                    com.google.firebase.firestore.remote.a_2 stream = (com.google.firebase.firestore.remote.a_2) obj;
                    // The status moves to Healthy only when c() is true; otherwise i_3 keeps its
                    // value.
                    if (stream.c()) {
                        stream.i_3 = com.google.firebase.firestore.remote.k0.Healthy;
                    }
                    return;
                case 13:
                    Throwable cause = (Throwable) obj;
                    // This branch always throws: an OutOfMemoryError is replaced by a new one
                    // carrying a query hint with the original as cause, and any other throwable
                    // becomes the cause of a RuntimeException.
                    if (cause instanceof OutOfMemoryError) {
                        OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.1.3) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                        outOfMemoryError.initCause(cause);
                        throw outOfMemoryError;
                    }
                    throw new RuntimeException("Internal error in Cloud Firestore (25.1.3).", cause);
                case 14:
                    // The given exception itself is thrown, and the catch below passes it on
                    // unchanged.
                    RuntimeException runtimeException = (RuntimeException) obj;
                    throw runtimeException;
                case 15:
                    MagicXActivity magicXActivity = (MagicXActivity) obj;
                    ViewGroup viewGroup = magicXActivity.b;
                    View view = magicXActivity.e;
                    // View e is removed from container b before s.d is called.
                    viewGroup.removeView(view);
                    com.razorpay.s.d();
                    return;
                case 16:
                    ((io.flutter.embedding.engine.loader.d) obj).b_3.e.prefetchDefaultFontManager();
                    return;
                case 17:
                    io.flutter.plugins.webviewflutter.h0.a((io.flutter.plugins.webviewflutter.h0) obj);
                    return;
                default:
                    ContentSwitcher switcher = (ContentSwitcher) obj;
                    // GONE hides the placeholder and frees its layout space, then the content view
                    // is shown.
                    switcher.placeholderView.setVisibility(View.GONE);
                    switcher.contentView.setVisibility(View.VISIBLE);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and a checked exception
        // escapes run even though Runnable.run declares none.
        throw (T) thrown;
    }
}
