// Stand-in for FlutterFire core (minified a_2): the apps it knows, the options of an app (c), and a task's outcome handed to a reply (d).
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class a_2 implements c.a_2, c.b {
    public static final HashMap<String, Object> c_3 = new HashMap<>();
    public final java.util.List<com.google.firebase.f> apps = new java.util.ArrayList<>();
    public android.content.Context context;

    public static c.e c(Map<String, String> options) {
        c.e result = new c.e();
        result.a = options;
        return result;
    }

    public static void d(TaskCompletionSource<?> source, c.g result) {
        source.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                result.success(task.getResult());
            } else {
                result.error(task.getException());
            }
        });
    }
}
