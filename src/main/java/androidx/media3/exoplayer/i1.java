/*
 * When run, forwards a media-source event to the listener h of the enclosing holder. It unpacks
 * the pair into its Integer and b0.b parts and passes them on with the stored c and d.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

public final class i1 implements Runnable {
    public final m1.a_2 a;
    public final Pair b;
    public final androidx.media3.exoplayer.source.w c;
    public final androidx.media3.exoplayer.source.z d;

    public i1(m1.a_2 holder, Pair pair, androidx.media3.exoplayer.source.w mediaSource,
            androidx.media3.exoplayer.source.z sourceListener) {
        a = holder;
        b = pair;
        this.c = mediaSource;
        this.d = sourceListener;
    }

    @Override
    public final void run() {
        // The pair's first element must be an Integer and its second a b0.b, or the casts throw
        // when run.
        androidx.media3.exoplayer.source.h0 listener = a.this$0.h;
        Pair entry = b;
        listener.o0((Integer) entry.first, (androidx.media3.exoplayer.source.b0.b) entry.second, c, d);
    }
}
