// Plain stand-in: FlutterFire Crashlytics plugin (minified f).
package io.flutter.plugins.firebase.crashlytics;

public class f {
}
