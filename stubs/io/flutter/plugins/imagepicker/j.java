// Stand-in for image_picker's host API (minified j): the result lost when the app was killed (c), kept by the delegate.
package io.flutter.plugins.imagepicker;

public class j implements m.f {
    public Object lost;

    public Object c() {
        return lost;
    }
}
