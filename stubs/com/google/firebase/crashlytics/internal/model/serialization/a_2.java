// Stand-in for Crashlytics' report JSON reader (minified a_2): reads one object of named values.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;

/**
 * Reads one flat object of strings into a map; Crashlytics' reader builds typed report objects
 * instead.
 */
public final class a_2 {
    public interface a_3 {
        Object d(JsonReader reader) throws IOException;
    }

    public static Object e(JsonReader reader) throws IOException {
        HashMap<String, String> values = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            values.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return values;
    }

    public static final com.google.firebase.encoders.json.d a_5 = new com.google.firebase.encoders.json.d();

    public static Object g(JsonReader reader) throws IOException {
        return e(reader);
    }
}
