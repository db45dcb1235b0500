// Stand-in for google_sign_in's generated messages (minified c): the host API b, its error a_2, and the error list a.
package io.flutter.plugins.googlesignin;

import java.util.ArrayList;
import java.util.Arrays;

public final class c {
    public static ArrayList<Object> a(Throwable error) {
        if (error instanceof a_2) {
            return new ArrayList<>(Arrays.asList(((a_2) error).code, error.getMessage(), null));
        }
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface b {
    }

    public static class a_2 extends RuntimeException {
        public final String code;

        public a_2(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
