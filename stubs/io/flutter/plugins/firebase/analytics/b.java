// Stand-in for the Flutter Firebase Analytics plugin (minified name b): its analytics instance and
// the map-to-Bundle conversion of event parameters.
package io.flutter.plugins.firebase.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public final class b {
    public final FirebaseAnalytics a;

    public b(FirebaseAnalytics analytics) {
        a = analytics;
    }

    public static Bundle a(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                bundle.putString(entry.getKey(), value == null ? null : value.toString());
            }
        }
        return bundle;
    }

    /** The reply of a call that returns nothing. */
    public static final class a {
    }
}
