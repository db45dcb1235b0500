// Stand-in for the Facebook SDK's crash shield (minified a_2): an object that has thrown is skipped from then on.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new IdentityHashMap<>());

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Object o, Throwable error) {
        crashing.add(o);
    }
}
