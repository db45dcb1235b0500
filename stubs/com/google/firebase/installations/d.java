// Stand-in for Firebase Installations' exception (minified d; not served), with its status.
package com.google.firebase.installations;

public class d extends Exception {
    public enum a_2 {
        BAD_CONFIG
    }

    public final a_2 a;

    public d(a_2 status) {
        super(status.name());
        this.a = status;
    }
}
