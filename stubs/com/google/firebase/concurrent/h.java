// Plain stand-in: Firebase's delegating executor (minified h): m() takes a task's failure; b is its task type.
package com.google.firebase.concurrent;

public class h {
    public void m(Exception e) {
    }

    public static class b {
    }
}
