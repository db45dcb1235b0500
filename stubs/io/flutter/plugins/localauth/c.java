// Stand-in for local_auth's generated messages (minified c): the host API f and the error list a.
package io.flutter.plugins.localauth;

import java.util.ArrayList;
import java.util.Arrays;

public final class c {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface f {
    }
}
