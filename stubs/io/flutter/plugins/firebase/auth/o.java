// Stand-in for FlutterFire auth's host API (minified o): the Auth of an app (b), the messenger a, the plugin's Auth handle c_3, and its phone channels d.
package io.flutter.plugins.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public class o implements b0.c {
    public Object a;
    public Object c_3;
    public final Map<Object, Object> d = new HashMap<>();

    public static com.google.firebase.auth.FirebaseAuth b(b0.b app) {
        return com.google.firebase.auth.FirebaseAuth.getInstance(app.a);
    }

    public static final HashMap<Integer, com.google.firebase.auth.f> i = new HashMap<>();

    /** Removes the auth state listeners of this plugin. */
    public void c() {
    }
}
