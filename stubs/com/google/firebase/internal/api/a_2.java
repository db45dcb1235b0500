// Stand-in for Firebase's API exception (minified a_2).
package com.google.firebase.internal.api;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
