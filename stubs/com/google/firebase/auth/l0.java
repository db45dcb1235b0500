// Stand-in for Firebase Auth's PhoneMultiFactorInfo (minified l0).
package com.google.firebase.auth;

public class l0 extends b0 {
    public l0(String uid) {
        super(uid);
    }
}
