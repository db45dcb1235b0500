// Stand-in for FlutterFire storage's error mapping (minified a_2).
package io.flutter.plugins.firebase.storage;

public final class a_2 {
    public static i.c c(Exception error) {
        return new i.c("unknown", error.getMessage());
    }
}
