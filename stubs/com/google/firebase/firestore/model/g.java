// Plain stand-in: Firestore document snapshot data (minified g): whether it exists (b) or is known missing (g).
package com.google.firebase.firestore.model;

public class g {
    public final boolean found;
    public final boolean missing;

    public g(boolean found, boolean missing) {
        this.found = found;
        this.missing = missing;
    }

    public boolean b() {
        return found;
    }

    public boolean g() {
        return missing;
    }
}
