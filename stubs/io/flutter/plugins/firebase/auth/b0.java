// Stand-in for FlutterFire auth's generated messages (minified b0): the host APIs c, e, j and m, the app b, the request messages, and the error list a.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;
import java.util.Arrays;

public final class b0 {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null));
    }

    public interface c {
    }

    public interface e {
    }

    public interface j {
    }

    public interface m {
    }

    public static class b {
        public final com.google.firebase.f a;

        public b(com.google.firebase.f app) {
            a = app;
        }
    }

    public static class q {
        public String url;
        public boolean handleCodeInApp;
    }

    public static class e0 {
        public String e;
        public String f;
    }

    public static class x {
        public String a;
        public String b;
    }
}
