/*
 * Subclass of h over b0.b whose static block sets k to 0 and builds a b0.b it does not store.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.exoplayer.source.b0;
import androidx.media3.exoplayer.source.h;

public final class c extends h<b0.b> {
    public static final int k;

    static {
        k = 0;
        new b0.b(new Object());
    }
}
