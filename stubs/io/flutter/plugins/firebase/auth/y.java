// Stand-in for FlutterFire auth's multi-factor host API (minified y): its resolvers b, multi-factor users c and assertions d, and the multi-factor of an app's user (c), which needs one.
package io.flutter.plugins.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public class y implements b0.m {
    public static final Map<String, Object> b = new HashMap<>();
    public static final Map<String, Object> c = new HashMap<>();
    public static final Map<String, Object> d = new HashMap<>();

    public static com.google.firebase.auth.z c(b0.b app) throws com.google.firebase.internal.api.a_2 {
        com.google.firebase.auth.v user = x.b(app);
        if (user == null) {
            throw new com.google.firebase.internal.api.a_2("No user is signed in");
        }
        return new com.google.firebase.auth.z();
    }
}
