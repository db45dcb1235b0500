// Stand-in for Firebase's emulator address (minified a_2).
package com.google.firebase.emulators;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String host, int port) {
        a = host;
        b = port;
    }
}
