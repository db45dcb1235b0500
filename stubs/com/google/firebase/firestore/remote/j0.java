// Plain stand-in: Firestore remote store (minified j0): its streams g, i, j, restart flag h_3 and datastore d.
package com.google.firebase.firestore.remote;

public class j0 {
    public boolean h_3;
    public Object d;
    public final Stream g = new Stream();
    public final Stream i = new Stream();
    public final Stream j = new Stream();

    public void a() {
    }

    public void b() {
    }

    public static class Stream {
        public void b() {
        }

        public void c(Object state) {
        }
    }
}
