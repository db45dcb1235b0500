// Plain stand-in: the Crashlytics plugin's constants for an app (top-level minified f$a).
package io.flutter.plugins.firebase.crashlytics;

public class f$a {
    public final f a;
    public final com.google.firebase.f b;

    public f$a(f plugin, com.google.firebase.f app) {
        a = plugin;
        b = app;
    }
}
