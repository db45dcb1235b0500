// Stand-in for FlutterFire Firestore (minified f): the Firestore of an app (a), and d, which opens an event channel for a stream handler and names it.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class f implements h.g {
    public final Map<String, Object> handlers = new HashMap<>();

    public static FirebaseFirestore a(h.i app) {
        return FirebaseFirestore.getInstance(app.a);
    }

    public String d(String prefix, Object handler) {
        String name = prefix + "/" + handlers.size();
        handlers.put(name, handler);
        return name;
    }
}
