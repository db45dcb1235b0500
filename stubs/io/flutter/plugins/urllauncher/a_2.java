// Stand-in for url_launcher's generated messages (minified a_2): the host API d, the no-activity error b, and the error list a.
package io.flutter.plugins.urllauncher;

import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface d {
    }

    public static class b extends RuntimeException {
        public b() {
            super("Launching a URL requires a foreground activity.");
        }
    }
}
