// Stand-in for shared_preferences' legacy API (minified a_2): its preferences a, and the list encoder b (a list as Base64 of its serialized form).
package io.flutter.plugins.sharedpreferences;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements c.c_2 {
    public final SharedPreferences a;
    public final Encoder b = new Encoder();

    public a_2(SharedPreferences preferences) {
        a = preferences;
    }

    public static class Encoder {
        public String a(List<?> values) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(values));
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        }
    }
}
