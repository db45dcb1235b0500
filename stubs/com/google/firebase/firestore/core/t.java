// Plain stand-in for Firestore's client (minified t; the Firestore client is not rebuilt): its sync engine i.
package com.google.firebase.firestore.core;

public class t {
    public i0 i = new i0();
}
