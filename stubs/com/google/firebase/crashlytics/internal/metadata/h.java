// Stand-in for Crashlytics' metadata store (minified h): the user id, custom keys and rollouts kept per session, in memory here.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    public final Map<String, String> userIds = new HashMap<>();
    public final Map<String, Map<String, String>> keys = new HashMap<>();
    public final Map<String, List<Object>> rollouts = new HashMap<>();

    public void j(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }

    public void h(String sessionId, Map<String, String> values, boolean internal) {
        keys.put(sessionId, new HashMap<>(values));
    }

    public void i(String sessionId, List<Object> values) {
        rollouts.put(sessionId, values);
    }
}
