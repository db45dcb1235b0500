// Plain stand-in for Firestore's local store (minified r): its persistence a runs a named task, and batch ids count up.
package com.google.firebase.firestore.local;

import java.util.function.Supplier;

public class r {
    public final Persistence a = new Persistence();
    public int nextBatchId = 1;

    public static class Persistence {
        public Object z(String action, Supplier<?> task) {
            return task.get();
        }
    }
}
