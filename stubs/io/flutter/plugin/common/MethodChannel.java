// Stand-in for Flutter's MethodChannel (the engine is not served): only the reply interface.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
