// Stand-in for Play services' Preconditions under its minified name (r), handed on to the real one.
package com.google.android.gms.common.internal;

public final class r {
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }
}
