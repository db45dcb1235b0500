// Stand-in for Firebase Storage (minified e): its upload retry time f and emulator h.
package com.google.firebase.storage;

public class e {
    public Long f;
    public com.google.firebase.emulators.a_2 h;
}
