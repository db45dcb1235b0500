// Plain stand-in: Flutter view utility (minified c) and its view predicate b.
package io.flutter.util;

import android.view.View;

public final class c {
    public interface b {
        boolean c(View view);
    }
}
