// Stand-in for path_provider's generated messages (minified a_2): the host API b, the directory kinds d, and the error list a.
package io.flutter.plugins.pathprovider;

import java.util.ArrayList;
import java.util.Arrays;

public final class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface b {
    }

    public enum d {
        ROOT, MUSIC, DOWNLOADS
    }
}
