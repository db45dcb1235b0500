// Stand-in: Firestore Logger (minified n): debug lines to logcat.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class n {
    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
