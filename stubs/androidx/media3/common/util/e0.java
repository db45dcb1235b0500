// Stand-in for media3's Util (minified name e0): the SDK level, null-safe equality, ms to us and
// clamping.
package androidx.media3.common.util;

import java.util.Objects;

public final class e0 {
    public static final int a_5 = android.os.Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    // -9223372036854775807L (unset) stays unset.
    public static long N(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }

    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
