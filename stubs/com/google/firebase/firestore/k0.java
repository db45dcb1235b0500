// Plain stand-in: FlutterFire transaction handler (minified k0.a_2) holding the event sink in b.b_3.
package com.google.firebase.firestore;

public class k0 {
    public Object b_3;

    public static class a_2 {
        public k0 b;
    }
}
