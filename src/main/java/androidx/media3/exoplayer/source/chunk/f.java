/*
 * Chunk extractor contract: d binds an output provider and time range, a reads input, c and e
 * expose results, release frees it.
 */
package androidx.media3.exoplayer.source.chunk;

import java.io.IOException;

public interface f {

    public interface a_2 {
    }

    public interface b {
    }

    androidx.media3.common.n[] c();

    androidx.media3.extractor.g e();

    void d(b outputProvider, long startTime, long endTime);

    boolean a(androidx.media3.extractor.i input) throws IOException;

    void release();
}
