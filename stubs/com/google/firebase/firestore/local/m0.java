// Plain stand-in: Firestore remote document cache (minified m0): documents by key.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.n;
import com.google.firebase.firestore.model.r;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class m0 {
    public final Map<Object, n> docs = new HashMap<>();

    public n a(Object key) {
        n doc = docs.get(key);
        return doc != null ? doc : new n(key, false, false);
    }

    /**
     * Ignores readTime, which Firestore's cache stores with the document.
     */
    public void g(n doc, r readTime) {
        docs.put(doc.a, doc);
    }

    public Map<Object, n> e(Set keys) {
        Map<Object, n> found = new HashMap<>();
        for (Object key : keys) {
            found.put(key, a(key));
        }
        return found;
    }
}
