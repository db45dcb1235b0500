// Stand-in for FlutterFire's plugin registry: the constants the registered plugins give for an app, none here.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.f;

import java.util.HashMap;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(f app) {
        return Tasks.forResult(new HashMap<>());
    }
}
