// Stand-in for FlutterFire storage's generated messages (minified i): the host API a_2, the app h, the error c and the error list a.
package io.flutter.plugins.firebase.storage;

import java.util.ArrayList;
import java.util.Arrays;

public final class i {
    public static ArrayList<Object> a(Object error) {
        if (error instanceof c) {
            return new ArrayList<>(Arrays.asList(((c) error).code, ((c) error).getMessage(), null));
        }
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface a_2 {
    }

    public static class h {
        public final com.google.firebase.f a;

        public h(com.google.firebase.f app) {
            a = app;
        }
    }

    public static class c extends RuntimeException {
        public final String code;

        public c(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
