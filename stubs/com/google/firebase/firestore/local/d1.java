// Plain stand-in: Firestore SQLite schema migration holder (minified d1) of the persistence a.
package com.google.firebase.firestore.local;

public class d1 {
    public final e1 a;

    public d1(e1 persistence) {
        a = persistence;
    }
}
