// Plain stand-in: Firestore mutation batch (minified g): id a, mutations d, their keys b().
package com.google.firebase.firestore.model.mutation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class g {
    public int a;
    public final List<f> d = new ArrayList<>();

    public Set<Object> b() {
        Set<Object> keys = new LinkedHashSet<>();
        for (f mutation : d) {
            keys.add(mutation.a);
        }
        return keys;
    }
}
