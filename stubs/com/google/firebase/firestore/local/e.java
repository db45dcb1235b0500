// Plain stand-in: Firestore index backfiller (minified e): persistence b, interval g, scheduler a_2.
package com.google.firebase.firestore.local;

public class e {
    public static long g = 60000L;
    public androidx.arch.core.executor.e b;

    public static class a_2 {
        public e this$0;
        public Object a;
        public com.google.firebase.firestore.util.c b;
    }
}
