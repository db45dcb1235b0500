// Stand-in for Firebase Auth's PhoneMultiFactorAssertion (minified k0).
package com.google.firebase.auth;

public class k0 extends a0 {
    public final g0 a;

    public k0(g0 credential) {
        a = credential;
    }
}
