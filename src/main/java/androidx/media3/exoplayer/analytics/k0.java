/*
 * Static helpers plus an invoke that only touches its listener. The method a stores a value under
 * a key and then hands back an unrelated result, and b lists one provider object while turning any
 * failure into ServiceConfigurationError.
 */
package androidx.media3.exoplayer.analytics;

import io.flutter.embedding.android.w;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class k0 implements androidx.media3.common.util.l.a_2 {
    /**
     * Both arguments are ignored.
     */
    public k0(b.a_2 event, float value) {}

    public static Long a(long value, w.a map, Long key, long result) {
        // The return value does not depend on the put; result is passed through unchanged.
        map.put(key, value);
        return result;
    }

    // Failures are reported the same way ServiceLoader reports them
    public static Iterator b() {
        try {
            // Yields an iterator over exactly one element.
            return Arrays.asList(new kotlinx.coroutines.internal.s[]{new kotlinx.coroutines.android.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }
}
