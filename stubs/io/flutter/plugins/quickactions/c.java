// Stand-in for quick_actions (minified c): the app's context a.
package io.flutter.plugins.quickactions;

import android.content.Context;

public class c {
    public final Context a;

    public c(Context context) {
        a = context;
    }
}
