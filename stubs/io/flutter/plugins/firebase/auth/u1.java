// Plain stand-in for FlutterFire auth's phone verification handler (minified u1; the sign-in service is not rebuilt): the request it was made for.
package io.flutter.plugins.firebase.auth;

public class u1 {
    public final b0.e0 request;

    public u1(Object auth, b0.b app, b0.e0 request, com.google.firebase.auth.d0 session,
            com.google.firebase.auth.l0 hint, androidx.core.view.n onDone) {
        this.request = request;
    }
}
