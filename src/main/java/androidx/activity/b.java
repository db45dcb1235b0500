/*
 * Groups small string builders with two callback implementations. a and b join a prefix to a
 * suffix, and a also puts a fragment's string form between them. c appends an int and a char to
 * the caller's builder and returns the whole text. g hands a component container to
 * TransportRegistrar.a. invoke casts its argument and calls getClass on it, which throws
 * NullPointerException on null.
 */
package androidx.activity;

import com.google.firebase.datatransport.TransportRegistrar;

public final class b implements androidx.media3.common.util.l.a_2, com.google.firebase.components.e {
    public b(androidx.media3.exoplayer.analytics.b.a_2 value, int kind) {
    }

    public static String a(String prefix, androidx.fragment.app.Fragment value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String b(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String c(StringBuilder stringBuilder, int value, char c) {
        stringBuilder.append(value);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    @Override
    public Object g(com.google.firebase.components.w container) {
        return TransportRegistrar.a(container);
    }

    @Override
    public void invoke(Object object) {
        ((androidx.media3.exoplayer.analytics.b) object).getClass();
    }
}
