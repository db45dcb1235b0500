// Stand-in for a merged FlutterFire core task (minified c; kind 15): the default app's options from the app's resources, or the error when they are not there.
package androidx.fragment.app.strictmode;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class c implements Runnable {
    final io.flutter.plugins.firebase.core.a_2 plugin;
    final TaskCompletionSource<Object> source;

    public c(int kind, Object plugin, Object source) {
        this.plugin = (io.flutter.plugins.firebase.core.a_2) plugin;
        this.source = (TaskCompletionSource<Object>) source;
    }

    @Override
    public void run() {
        Context context = plugin.context;
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            source.setException(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
            return;
        }
        Map<String, String> options = new HashMap<>();
        options.put("appId", context.getString(id));
        source.setResult(io.flutter.plugins.firebase.core.a_2.c(options));
    }
}
