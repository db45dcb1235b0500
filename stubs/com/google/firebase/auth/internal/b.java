// Stand-in for Firebase Auth's internal provider (minified b): the uid a() and a token listener b.
package com.google.firebase.auth.internal;

public interface b {
    String a();

    void b(Object listener);
}
