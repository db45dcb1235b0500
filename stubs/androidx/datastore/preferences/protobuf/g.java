// Stand-in for a merged map helper (minified g): a map of two key-value pairs.
package androidx.datastore.preferences.protobuf;

import java.util.HashMap;

public final class g {
    public static HashMap d(String key1, String value1, String key2, String value2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
