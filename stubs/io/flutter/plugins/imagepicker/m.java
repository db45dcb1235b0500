// Stand-in for image_picker's generated messages (minified m): the host API f, the image options g, and the error list a.
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;
import java.util.Arrays;

public final class m {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface f {
    }

    public static class g {
        public Double a;
        public Double b;
        public Long c;
    }
}
