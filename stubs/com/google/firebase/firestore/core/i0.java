// Plain stand-in for Firestore's sync engine (minified i0): its local store a_5, the write callbacks j per user m, and the remote store b.
package com.google.firebase.firestore.core;

import java.util.HashMap;

public class i0 {
    public com.google.firebase.firestore.local.r a_5 = new com.google.firebase.firestore.local.r();
    public final HashMap<Object, Object> j = new HashMap<>();
    public Object m;
    public final HashMap<Object, Object> k = new HashMap<>();
    public Remote b = new Remote();

    public static class Remote extends com.google.firebase.firestore.remote.j0 {
        public void c() {
        }
    }

    public void g(String method) {
    }

    public void h(Object changes, Object remoteEvent) {
    }
}
