// Stand-in: minified androidx ActivityResultRegistry state: request codes to keys (a_5), callbacks (e), pending (g, f_3), launched keys (d).
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class e {
    public final Map<Integer, String> a_5 = new HashMap<>();
    public final Map<String, a_2> e = new HashMap<>();
    public final Bundle g = new Bundle();
    public final Map<String, Object> f_3 = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();

    public static class a_2 {
        public final b a;

        public a_2(b callback) {
            a = callback;
        }
    }
}
