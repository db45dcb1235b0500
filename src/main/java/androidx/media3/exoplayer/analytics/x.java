/*
 * Keeps only the data argument from its constructor and passes it to g on each b given to invoke.
 */
package androidx.media3.exoplayer.analytics;

import java.io.IOException;

public final class x implements androidx.media3.common.util.l.a_2 {
    public final androidx.media3.exoplayer.source.z a;

    public x(b.a_2 event, androidx.media3.exoplayer.source.w info, androidx.media3.exoplayer.source.z data,
            IOException error, boolean flag) {
        this.a = data;
    }

    @Override
    public final void invoke(Object o) {
        androidx.media3.exoplayer.source.z data = this.a;
        ((b) o).g(data);
    }
}
