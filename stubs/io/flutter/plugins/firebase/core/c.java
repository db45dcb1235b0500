// Stand-in for FlutterFire core's generated messages (minified c): the host APIs a_2 and b, options e, app f, and the reply g.
package io.flutter.plugins.firebase.core;

import java.util.Map;

public final class c {
    public interface a_2 {
    }

    public interface b {
    }

    public static final class e {
        public Map<String, String> a;
    }

    public static final class f {
        public String a;
        public e b;
        public Boolean c;
        public Map d;
    }

    public interface g {
        void success(Object result);

        void error(Throwable error);
    }
}
