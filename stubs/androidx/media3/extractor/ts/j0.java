// Stand-in for a media3/Crashlytics logger (minified j0): debug g and warning m, to logcat.
package androidx.media3.extractor.ts;

import android.util.Log;

public class j0 {
    public static final j0 a_5 = new j0();

    public void g(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void m(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
