// Plain stand-in for Crashlytics' controller (minified m): its custom keys (i), settings o, and the reports it would send (g).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m {
    public final Map<String, String> keys = new HashMap<>();
    public final List<Throwable> reports = new ArrayList<>();
    public com.google.firebase.crashlytics.internal.settings.j o;

    public void i(String key, String value) {
        keys.put(key, value);
    }

    public void g(com.google.firebase.crashlytics.internal.settings.j settings, Thread thread, Throwable error, boolean onDemand) {
        reports.add(error);
    }
}
