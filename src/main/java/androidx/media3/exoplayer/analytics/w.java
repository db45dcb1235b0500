/*
 * Listener whose invoke only casts its argument to b, plus static helpers: a stores value under
 * key and returns result boxed, and b concatenates, e.g. ("x",1,"-",2,";") gives "x1-2;".
 */
package androidx.media3.exoplayer.analytics;

import io.flutter.embedding.android.w$b;

public final class w implements androidx.media3.common.util.l.a_2 {
    public w(b.a_2 event, long value) {
    }

    public static Long a(long value, w$b map, Long key, long result) {
        map.put(key, Long.valueOf(value));
        return Long.valueOf(result);
    }

    public static StringBuilder b(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void c() {
    }

    @Override
    public void invoke(Object o) {
        ((b) o).getClass();
    }
}
