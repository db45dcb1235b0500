// Stand-in for Firebase Auth's verification-email continuation with settings (minified z0), as x0.
package com.google.firebase.auth;

public class z0 extends x0 {
    public z0(v user, d settings) {
        super(user);
    }
}
