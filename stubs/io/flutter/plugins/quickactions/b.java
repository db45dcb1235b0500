// Stand-in for quick_actions' generated messages (minified b): the reply f.
package io.flutter.plugins.quickactions;

public final class b {
    public interface f {
        void success(Object result);

        void error(Throwable error);
    }
}
