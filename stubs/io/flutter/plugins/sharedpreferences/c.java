// Stand-in for shared_preferences' legacy generated messages (minified c): the host API c_2 and the error list a.
package io.flutter.plugins.sharedpreferences;

import java.util.ArrayList;
import java.util.Arrays;

public final class c {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface c_2 {
    }
}
