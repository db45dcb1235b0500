/*
 * Pairs each track type with the output at the same index of a parallel array, falling back to a
 * fresh k instance when no type matches.
 */
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.exoplayer.source.o0;
import androidx.media3.extractor.j0;

public final class BaseMediaChunkOutput implements f.b {
    public final int[] a;
    public final o0[] b;

    public BaseMediaChunkOutput(int[] types, o0[] outputs) {
        this.a = types;
        this.b = outputs;
    }

    // Looks up the output registered for the given track type.
    public final j0 a(int type) {
        int index = 0;
        while (true) {
            int[] types = this.a;
            // First match wins: for types {1,2,1}, asking for type 1 returns b[0].
            if (index < types.length) {
                if (type == types[index]) {
                    return this.b[index];
                }
                index++;
            } else {
                // An unmatched type is reported through m.c rather than thrown.
                androidx.media3.common.util.m.c("BaseMediaChunkOutput", "Unmatched track of type: " + type);
                return new androidx.media3.extractor.k();
            }
        }
    }
}
