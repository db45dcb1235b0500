// Plain stand-in: Firebase Storage activity lifecycle registry (minified a_2); c.a() forgets a listener.
package com.google.firebase.storage.internal;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final a_2 c = new a_2();
    public final Map<Object, Object> listeners = new HashMap<>();

    public void a(Object listener) {
        listeners.remove(listener);
    }
}
