/*
 * Abstract chunk that adds range bounds k and l to its superclass and holds n and m, which stay
 * null until set after construction.
 */
package androidx.media3.exoplayer.source.chunk;

public abstract class a_2 extends m {
    public int[] n;
    public BaseMediaChunkOutput m;
    public final long k;
    public final long l;

    /**
     * index goes to the superclass, while rangeStart and rangeEnd are kept here as k and l.
     */
    public a_2(androidx.media3.datasource.f source, androidx.media3.datasource.i spec, androidx.media3.common.n format, int reason, Object data, long startTime, long endTime, long rangeStart, long rangeEnd, long index) {
        super(source, spec, format, reason, data, startTime, endTime, index);
        this.k = rangeStart;
        this.l = rangeEnd;
    }

    // Reads an entry of n, which must have been set before.
    public final int e(int i) {
        int[] types = this.n;
        androidx.constraintlayout.core.motion.utils.b.i(types);
        return types[i];
    }
}
