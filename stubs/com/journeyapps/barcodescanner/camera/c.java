// Stand-in for a merged callback (minified c): tells the quick_actions reply whether the shortcuts were set.
package com.journeyapps.barcodescanner.camera;

public class c implements Runnable {
    public final boolean a;
    public final io.flutter.plugins.quickactions.b.f b;

    public c(boolean succeeded, io.flutter.plugins.quickactions.b.f callback) {
        a = succeeded;
        b = callback;
    }

    @Override
    public void run() {
        if (a) {
            b.success(null);
        } else {
            b.error(new IllegalStateException("The shortcuts could not be set"));
        }
    }
}
