// Stand-in for FlutterFire Firestore's error reply (minified a_2).
package io.flutter.plugins.firebase.firestore.utils;

import io.flutter.plugins.firebase.firestore.h;

public final class a_2 {
    public static void b(h.x result, Exception error) {
        result.a(error);
    }
}
