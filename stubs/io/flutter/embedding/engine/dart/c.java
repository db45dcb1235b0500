// Plain stand-in: Flutter Dart messenger (minified c) and its queue f; b() drains it.
package io.flutter.embedding.engine.dart;

public class c {
    public static class f {
        public void b() {
        }
    }
}
