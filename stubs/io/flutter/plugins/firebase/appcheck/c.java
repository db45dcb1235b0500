// Stand-in for the Flutter App Check plugin (minified c): the App Check of the app the arguments name.
package io.flutter.plugins.firebase.appcheck;

import java.util.Map;

public class c {
    public static com.google.firebase.appcheck.b a(Map<?, ?> arguments) {
        return com.google.firebase.appcheck.b.instance;
    }
}
