// Stand-in for a Firestore document (minified n), the document g: its key a, whether it exists (b) or is known missing (g).
package com.google.firebase.firestore.model;

public class n implements g {
    public final Object a;
    public final boolean found;
    public final boolean missing;
    public b b_3 = b.INVALID;
    public r c = r.b;

    public enum b {
        INVALID, FOUND
    }

    public n(Object key, boolean found, boolean missing) {
        a = key;
        this.found = found;
        this.missing = missing;
    }

    @Override
    public boolean b() {
        return found;
    }

    @Override
    public boolean g() {
        return missing;
    }

    public Object getKey() {
        return a;
    }
}
