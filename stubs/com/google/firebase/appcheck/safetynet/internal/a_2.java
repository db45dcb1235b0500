// Stand-in for App Check's SafetyNet request (minified a_2): the JWS a.
package com.google.firebase.appcheck.safetynet.internal;

public class a_2 {
    public final String a;

    public a_2(String jws) {
        a = jws;
    }
}
