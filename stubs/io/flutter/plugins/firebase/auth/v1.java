// Stand-in for FlutterFire auth's converters (minified v1): action code settings (a) and a credential of a map (b; none without a token).
package io.flutter.plugins.firebase.auth;

import java.util.Map;

public final class v1 {
    public static com.google.firebase.auth.d a(b0.q settings) {
        com.google.firebase.auth.d result = new com.google.firebase.auth.d();
        result.g = settings != null && settings.handleCodeInApp;
        return result;
    }

    public static com.google.firebase.auth.f b(Map<?, ?> input) {
        return input != null && input.get("token") != null ? new com.google.firebase.auth.f() : null;
    }
}
