// Stand-in for FlutterFire auth's errors (minified p): a missing credential (a) and no signed-in user (b).
package io.flutter.plugins.firebase.auth;

public final class p {
    public static Exception a() {
        return new IllegalArgumentException("The supplied auth credential is malformed.");
    }

    public static Exception b() {
        return new IllegalStateException("No user currently signed in.");
    }
}
