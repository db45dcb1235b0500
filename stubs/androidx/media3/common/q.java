// Stand-in for media3's MediaItem (minified name q): its live configuration e, in ms, with
// -9223372036854775807L and -3.4028235E38F for unset values.
package androidx.media3.common;

public final class q {
    public static final class e {
        public long a = -9223372036854775807L;
        public long b = -9223372036854775807L;
        public long c = -9223372036854775807L;
        public float d = -3.4028235E38F;
        public float e = -3.4028235E38F;
    }
}
