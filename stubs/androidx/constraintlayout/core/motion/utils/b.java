// Stand-in: the minified assertion helpers the media3 code calls (argument, state, not-null).
package androidx.constraintlayout.core.motion.utils;

public final class b {
    public static void b(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void g(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static <T> T i(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
