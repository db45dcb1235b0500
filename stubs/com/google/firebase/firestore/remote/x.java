// Stand-in for Firestore's call credentials (minified x): the auth (b) and App Check (c) providers, whose tokens v() drops.
package com.google.firebase.firestore.remote;

public class x {
    public final Provider b = new Provider();
    public final Provider c = new Provider();

    public static class Provider {
        public int invalidated;

        public void v() {
            invalidated++;
        }
    }
}
