// Stand-in for Firebase Auth's PhoneAuthCredential (minified g0): verification id and code (c1).
package com.google.firebase.auth;

public class g0 extends f {
    public final String a;
    public final String b;

    g0(String verificationId, String code) {
        a = verificationId;
        b = code;
    }

    public static g0 c1(String verificationId, String code) {
        return new g0(verificationId, code);
    }
}
