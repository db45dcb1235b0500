// Plain stand-in: Firestore local documents view (minified h) over the document cache a.
package com.google.firebase.firestore.local;

import java.util.HashMap;
import java.util.Map;

public class h {
    public final m0 a;

    public h(m0 cache, g0 queue, b bundles, f indexes) {
        a = cache;
    }

    public void g(Map docs) {
    }

    public Map<Object, Object> b(Iterable keys) {
        Map<Object, Object> docs = new HashMap<>();
        for (Object key : keys) {
            docs.put(key, a.a(key));
        }
        return docs;
    }
}
