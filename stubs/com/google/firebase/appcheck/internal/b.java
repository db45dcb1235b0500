// Stand-in: App Check default token (minified b) made from a token response.
package com.google.firebase.appcheck.internal;

public class b extends com.google.firebase.appcheck.c {
    public final String a;

    public b(String token) {
        super(token);
        a = token;
    }

    public static b c(a_2 response) {
        return new b(response.a);
    }
}
