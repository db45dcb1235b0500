// Plain stand-in: media3 MediaChunk (minified m): a chunk with its index j.
package androidx.media3.exoplayer.source.chunk;

public abstract class m extends e {
    public final long j;

    public m(androidx.media3.datasource.f source, androidx.media3.datasource.i spec, androidx.media3.common.n format,
            int reason, Object data, long startTime, long endTime, long index) {
        super(source, spec, 1, format, reason, data, startTime, endTime);
        j = index;
    }
}
