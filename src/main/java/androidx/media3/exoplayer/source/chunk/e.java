/*
 * Base chunk holding a data spec, track type, format, reason, extra data and start and end times,
 * with its source wrapped in a new v.
 */
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.datasource.v;

public abstract class e implements androidx.media3.exoplayer.upstream.k.d {
    public final androidx.media3.datasource.i b_3;
    public final long g;
    public final int e;
    public final long h;
    public final long a;
    public final v i;
    public final int c_3;
    public final Object f_3;
    public final androidx.media3.common.n d_3;

    public e(androidx.media3.datasource.f source, androidx.media3.datasource.i spec, int type, androidx.media3.common.n format, int reason, Object data, long startTime, long endTime) {
        // Each chunk wraps source in its own v instead of keeping the caller's object.
        this.i = new v(source);
        this.b_3 = spec;
        this.c_3 = type;
        this.d_3 = format;
        this.e = reason;
        this.f_3 = data;
        this.g = startTime;
        this.h = endTime;
        // Unique id taken from a shared counter.
        this.a = androidx.media3.exoplayer.source.w.c.getAndIncrement();
    }
}
