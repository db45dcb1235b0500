// Stand-in for webview_flutter's generated host APIs (minified k): their interfaces, the reply callbacks, and the error list a.
package io.flutter.plugins.webviewflutter;

import java.util.ArrayList;
import java.util.Arrays;

public final class k {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.toString(), error.getClass().getSimpleName(), null));
    }

    public interface c {
    }

    public interface k_2 {
    }

    public interface m {
    }

    public interface p {
    }

    public interface t {
    }

    public interface x {
    }

    public interface y {
    }

    public static final class r {
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class z {
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class c0 {
        public interface a_2 {
            void a(Object reply);
        }
    }
}
