// Stand-in for FlutterFire Firestore's generated messages (minified h): the host API g, the app i, the query messages, the listen source k, the result x, and the error list a.
package io.flutter.plugins.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;

public final class h {
    public static ArrayList<Object> a(Throwable error) {
        if (error instanceof j) {
            return new ArrayList<>(Arrays.asList(((j) error).code, error.getMessage(), ((j) error).details));
        }
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface g {
    }

    public static class i {
        public final com.google.firebase.f a;

        public i(com.google.firebase.f app) {
            a = app;
        }
    }

    public enum k {
        DEFAULT, CACHE
    }

    public static class q {
        public Object a;
        public Object b;
    }

    public static class r {
    }

    public static class f {
        public String a;
        public Object e;
    }

    public static class j extends RuntimeException {
        public final String code;
        public final Object details;

        public j(Object details, String code, String message) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public interface x {
        void success(Object result);

        void a(Exception error);
    }
}
