// Stand-in for Firebase Remote Config (minified g): its values c().
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class g {
    public final Map<String, Object> values = new HashMap<>();

    public Map<String, Object> c() {
        return values;
    }
}
