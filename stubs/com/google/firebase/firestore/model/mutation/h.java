// Plain stand-in: Firestore batch result (minified h): batch a, commit version b, results c, stream token d, versions e.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    public g a;
    public r b;
    public final List<i> c = new ArrayList<>();
    public Object d;
    public final Versions e = new Versions();

    public static class Versions {
        public final Map<Object, r> map = new HashMap<>();

        public r b(Object key) {
            return map.get(key);
        }
    }
}
