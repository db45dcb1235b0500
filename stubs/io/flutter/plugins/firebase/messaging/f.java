// Plain stand-in: FlutterFire messaging plugin (minified f) and its context c.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;

public class f {
    public final Context c;

    public f(Context context) {
        c = context;
    }
}
