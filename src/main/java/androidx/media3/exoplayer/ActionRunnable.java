/*
 * Carries up to four arguments and a kind code so that one Runnable can perform one of three
 * deferred calls. Kind 0 forwards a media source event to a callback, kind 1 posts a network
 * request through a RequestRunner, and any other kind writes a key's stored reference, map and
 * list into a Crashlytics metadata store. The constructor sets every field once, and run only
 * casts them in the way the kind requires.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object data;
    public final Object extra;

    public ActionRunnable(Object owner, Object value, Object data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.data = data;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts owner, value, data and extra to the types that kind expects, so a kind
        // paired with the wrong objects throws ClassCastException here.
        switch (this.kind) {
            case 0:
                m1.a_2 callback = (m1.a_2) this.owner;
                Pair pair = (Pair) this.value;
                androidx.media3.exoplayer.source.w sourceEvent = (androidx.media3.exoplayer.source.w) this.data;
                androidx.media3.exoplayer.source.z sourceData = (androidx.media3.exoplayer.source.z) this.extra;
                // The Pair splits into J's first two arguments: first is the Integer and second is
                // the b0.b.
                callback.this$0.h.J((Integer) pair.first, (androidx.media3.exoplayer.source.b0.b) pair.second, sourceEvent, sourceData);
                return;
            case 1:
                com.cashfree.pg.network.RequestRunner.post((com.cashfree.pg.network.RequestRunner) this.owner, (String) this.value, (Map) this.data, (com.cashfree.pg.base.RequestCallback) this.extra);
                return;
            default:
                com.google.firebase.crashlytics.internal.metadata.m metadata = (com.google.firebase.crashlytics.internal.metadata.m) this.owner;
                String id = (String) this.value;
                Map map = (Map) this.data;
                List list = (List) this.extra;
                String reference = metadata.g.getReference();
                com.google.firebase.crashlytics.internal.metadata.h store = metadata.a;
                // A null reference skips only this write, and the map and list below are still
                // stored under the same id.
                if (reference != null) {
                    store.j(id, metadata.g.getReference());
                }
                // Empty map and list are skipped rather than written, and a null map or list would
                // throw NullPointerException on isEmpty.
                if (!map.isEmpty()) {
                    store.h(id, map, false);
                }
                if (!list.isEmpty()) {
                    store.i(id, list);
                    return;
                }
                return;
        }
    }
}
