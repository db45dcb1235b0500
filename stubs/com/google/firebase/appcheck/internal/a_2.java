// Plain stand-in: App Check token response (minified a_2): the token a.
package com.google.firebase.appcheck.internal;

public class a_2 {
    public final String a;

    public a_2(String token) {
        a = token;
    }
}
