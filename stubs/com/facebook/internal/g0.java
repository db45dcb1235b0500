// Stand-in: Facebook Utility (minified g0): JSON-array text to a set, data-processing check.
package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parses a JSON array into a string set, null if empty or malformed.
 */
public final class g0 {
    public static final g0 a = new g0();

    public static HashSet<String> g(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            HashSet<String> values = new HashSet<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean x() {
        return false;
    }
}
