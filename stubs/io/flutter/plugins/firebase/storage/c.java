// Stand-in for FlutterFire storage's host API (minified c): the Storage of an app (e).
package io.flutter.plugins.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class c implements i.a_2 {
    private static final Map<com.google.firebase.f, com.google.firebase.storage.e> storages = new HashMap<>();

    public static synchronized com.google.firebase.storage.e e(i.h app) {
        return storages.computeIfAbsent(app.a, key -> new com.google.firebase.storage.e());
    }
}
