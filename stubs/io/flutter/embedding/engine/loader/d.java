// Plain stand-in: Flutter loader (minified d) whose engine b_3.e warms the font manager.
package io.flutter.embedding.engine.loader;

public class d {
    public final Engine b_3 = new Engine();

    public static class Engine {
        public final Jni e = new Jni();
    }

    public static class Jni {
        public void prefetchDefaultFontManager() {
        }
    }
}
