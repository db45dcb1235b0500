// Stand-in for Firebase Auth's MultiFactorInfo (minified b0): its uid a().
package com.google.firebase.auth;

public class b0 {
    public final String uid;

    public b0(String uid) {
        this.uid = uid;
    }

    public String a() {
        return uid;
    }
}
