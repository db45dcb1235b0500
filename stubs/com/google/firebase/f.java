// Stand-in for Firebase's app object (minified f; Firebase is not served): its context, name b_3,
// options c_3, data-collection flag k() and components c(Class), the apps by name, and the liveness check, which
// never fails here.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class f {
    public final Context a;
    public String b_3 = "[DEFAULT]";
    public final Map<String, String> c_3 = new HashMap<>();
    public Boolean dataCollection = Boolean.TRUE;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public static final Map<String, f> apps = new HashMap<>();

    public f(Context context) {
        this.a = context;
        apps.put(b_3, this);
    }

    public void a() {
    }

    public Boolean k() {
        return dataCollection;
    }

    public <T> T c(Class<T> type) {
        return type.cast(components.get(type));
    }
}
