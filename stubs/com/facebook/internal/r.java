// Stand-in for the Facebook SDK's settings manager (minified r): the waiting callbacks f, and the settings fetched per application id, which no server fills here.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class r {
    public static final r a = new r();
    public static final ConcurrentLinkedQueue<Object> f = new ConcurrentLinkedQueue<>();
    public static final Map<String, q> settings = new HashMap<>();

    public static void d() {
    }

    public static q h(String applicationId, boolean forceRequery) {
        return settings.get(applicationId);
    }
}
