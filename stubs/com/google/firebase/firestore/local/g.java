// Stand-in for Firestore's local write result (minified g): batch id a and changes b.
package com.google.firebase.firestore.local;

public class g {
    public final int a;
    public final Object b;

    public g(int batchId, Object changes) {
        a = batchId;
        b = changes;
    }
}
