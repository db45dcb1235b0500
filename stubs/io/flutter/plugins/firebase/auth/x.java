// Stand-in for FlutterFire auth's user host API (minified x): the app's signed-in user b.
package io.flutter.plugins.firebase.auth;

public class x implements b0.e {
    public static com.google.firebase.auth.v b(b0.b app) {
        return com.google.firebase.auth.FirebaseAuth.getInstance(app.a).f;
    }
}
