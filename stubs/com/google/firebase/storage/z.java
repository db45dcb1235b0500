// Stand-in for Firebase Storage's listener runner (minified z): c.a runs before a listener is told.
package com.google.firebase.storage;

public final class z {
    public static final Runner c = new Runner();

    public static final class Runner {
        public void a(y<?> task) {
        }
    }
}
