// Stand-in: Firebase immutable sorted set (minified e): a() gives a copy with one more key.
package com.google.firebase.database.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e implements Iterable<Object> {
    private final List<Object> items = new ArrayList<>();

    public e a(Object key) {
        e copy = new e();
        copy.items.addAll(items);
        if (!items.contains(key)) {
            copy.items.add(key);
        }
        return copy;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
