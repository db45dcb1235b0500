// Stand-in for image_picker's delegate (minified h): the pending request k under lock l, the resizer c_3, and the path it finishes with (e).
package io.flutter.plugins.imagepicker;

public class h {
    public final Object l = new Object();
    public g k;
    public Resizer c_3;
    public String finished;

    public interface f {
        void b(String path);
    }

    public static class g {
        public m.g a;
    }

    public interface Resizer {
        String a(String path, Double maxWidth, Double maxHeight, int quality);
    }

    public void e(String path) {
        finished = path;
    }
}
