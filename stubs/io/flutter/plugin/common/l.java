// Plain stand-in for Flutter's MethodChannel (minified l; the engine is not rebuilt): a call to Dart goes nowhere. d is its Result.
package io.flutter.plugin.common;

public class l {
    public interface d {
        void success(Object result);

        void error(String code, String message, Object details);

        default void notImplemented() {
        }
    }

    public void a(String method, Object arguments, d result) {
    }
}
