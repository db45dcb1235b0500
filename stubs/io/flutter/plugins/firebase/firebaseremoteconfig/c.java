// Stand-in for the Flutter Remote Config plugin (minified c): the config's properties a, and its parameters as maps (d).
package io.flutter.plugins.firebase.firebaseremoteconfig;

import com.google.firebase.remoteconfig.g;

import java.util.HashMap;
import java.util.Map;

public class c {
    public static HashMap<String, Object> a(g config) {
        return new HashMap<>();
    }

    public static Map<String, Object> d(Map<String, Object> values) {
        HashMap<String, Object> parameters = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            HashMap<String, Object> parameter = new HashMap<>();
            parameter.put("value", entry.getValue());
            parameters.put(entry.getKey(), parameter);
        }
        return parameters;
    }
}
