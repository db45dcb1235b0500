// Stand-in for Flutter's BasicMessageChannel (minified b): its message handler d and reply c.
package io.flutter.plugin.common;

public final class b {
    public interface c {
        void a(Object reply);
    }

    public interface d {
        void f(Object message, a_2 reply);
    }
}
