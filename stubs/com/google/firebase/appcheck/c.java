// Stand-in for an App Check token (minified c): its value b().
package com.google.firebase.appcheck;

public class c {
    public final String value;

    public c(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }
}
