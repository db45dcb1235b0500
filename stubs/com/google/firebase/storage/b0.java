// Stand-in for Firebase Storage's task listener queue (minified b0): the call a_2 made on each listener, e.
package com.google.firebase.storage;

public class b0 {
    public a_2 e;
    public final java.util.Queue<Object> a = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final java.util.HashMap<Object, Object> b = new java.util.HashMap<>();
    public final Lock c = new Lock();

    public static class Lock {
        public final Object a = new Object();
    }

    public interface a_2 {
        void b(Object listener, y.a_2 snapshot);
    }
}
