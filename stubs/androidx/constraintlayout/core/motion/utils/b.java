// Stand-in for a constraintlayout assertion helper (minified name b).
package androidx.constraintlayout.core.motion.utils;

public final class b {
    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
