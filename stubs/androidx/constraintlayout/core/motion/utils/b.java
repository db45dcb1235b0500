// Stand-in for a constraintlayout assertion helper (minified name b).
package androidx.constraintlayout.core.motion.utils;

public final class b {
    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
