/*
 * When run, passes the pair's Integer and b0.b parts and the stored int c to i0 on the enclosing
 * holder's h listener.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

public final class j1 implements Runnable {
    public final m1.a_2 a;
    public final Pair b;
    public final int c;

    public j1(m1.a_2 holder, Pair signature, int argument) {
        a = holder;
        b = signature;
        this.c = argument;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.drm.i listener = a.this$0.h;
        Pair entry = b;
        // The pair's elements are cast on each run, so a pair of the wrong shape fails here.
        listener.i0((Integer) entry.first, (androidx.media3.exoplayer.source.b0.b) entry.second, c);
    }
}
