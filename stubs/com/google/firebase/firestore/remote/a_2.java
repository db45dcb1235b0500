// Plain stand-in: Firestore abstract stream (minified a_2): state i_3, timer h_3 on queue f, idle task a_5, backoff m.
package com.google.firebase.firestore.remote;

public class a_2 {
    public static int s_2;
    public static long q = 60000L;
    public k0 i_3 = k0.Initial;
    public Object a_5;
    public com.google.firebase.firestore.util.c f = new com.google.firebase.firestore.util.c();
    public com.google.firebase.firestore.util.c.c_2 h_3 = com.google.firebase.firestore.util.c.c_2.WRITE_STREAM_IDLE;
    public final Backoff m = new Backoff();

    public boolean c() {
        return i_3 == k0.Open || i_3 == k0.Healthy;
    }

    public static class Backoff {
        public void a() {
        }
    }

    public static class c {
        public a_2 this$0;
    }
}
