// Stand-in: media3 Log (minified m): c() logs a warning.
package androidx.media3.common.util;

import android.util.Log;

public final class m {
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
