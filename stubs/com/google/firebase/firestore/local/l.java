// Plain stand-in for Firestore's local write (minified l): gives the batch its id and its keys.
package com.google.firebase.firestore.local;

import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

public class l implements Supplier<g> {
    public final r a;
    public final HashSet<Object> b;

    public l(r store, HashSet<Object> keys, List<?> mutations, com.google.firebase.m time) {
        a = store;
        b = keys;
    }

    @Override
    public g get() {
        return new g(a.nextBatchId++, b);
    }
}
