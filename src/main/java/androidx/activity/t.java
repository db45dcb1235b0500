/*
 * Holds static string, logging and arithmetic helpers, plus an event listener whose callback does
 * nothing.
 */
package androidx.activity;

import android.util.Log;

public final class t implements androidx.media3.common.util.l.a_2 {
    public t(androidx.media3.exoplayer.analytics.b.a_2 eventTime, boolean flag) {}

    /**
     * Integer division truncates first: a(10, 3, 4, 1) gives 3 * 4 + 1 = 13.
     */
    public static int a(int byteSize, int a, int b, int c) {
        return (byteSize / a) * b + c;
    }

    /**
     * A null first part throws NullPointerException from the StringBuilder constructor, while null
     * later parts are appended as the text null.
     */
    public static String b(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static void c(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void d(StringBuilder sb, String message, String tag) {
        sb.append(message);
        Log.e(tag, sb.toString());
    }

    /**
     * Always throws, since throw null raises a NullPointerException.
     */
    public static void e(Object value) {
        throw null;
    }

    @Override
    public void invoke(Object obj) {
        // No work is done for this event.
    }
}
