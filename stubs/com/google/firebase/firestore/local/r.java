// Plain stand-in for Firestore's local store (minified r): its persistence a runs a named task, and batch ids count up.
package com.google.firebase.firestore.local;

import java.util.function.Supplier;

public class r {
    public final Persistence a = new Persistence();
    public int nextBatchId = 1;
    public static int o;
    public final h0 b_3 = new h0();
    public final g0 c = new c1();
    public final d d = new d();
    public final m0 e = new m0();
    public final h f = new h(e, c, new b(), new f());
    public final a_2 j = new a_2();
    public com.google.firebase.firestore.auth.f user;

    public void d(com.google.firebase.firestore.auth.f newUser) {
        user = newUser;
    }

    public static class Persistence {
        public void A(String action, Runnable task) {
            task.run();
        }

        public Object z(String action, Supplier<?> task) {
            return task.get();
        }
    }
}
