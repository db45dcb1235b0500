// Stand-in for shared_preferences' async API (minified e) over Android's SharedPreferences: set a bool (e), read a string (f) or list (k), write a list (a), read all of the keys (c).
package io.flutter.plugins.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class e {
    public final Context context;

    public static final class a_2 {
        public static final a_2 a_5 = new a_2();
    }

    public e(Context context) {
        this.context = context;
    }

    SharedPreferences prefs(i options) {
        return context.getSharedPreferences(options.a, Context.MODE_PRIVATE);
    }

    public void e(String key, boolean value, i options) {
        prefs(options).edit().putBoolean(key, value).commit();
    }

    public Object f(String key, i options) {
        return prefs(options).getString(key, null);
    }

    public Object k(String key, i options) {
        return prefs(options).getStringSet(key, null);
    }

    public void a(String key, List<String> values, i options) {
        prefs(options).edit().putStringSet(key, new HashSet<>(values)).commit();
    }

    public Object c(List<String> keys, i options) {
        Map<String, Object> values = new HashMap<>(prefs(options).getAll());
        if (keys != null) {
            values.keySet().retainAll(keys);
        }
        return values;
    }
}
