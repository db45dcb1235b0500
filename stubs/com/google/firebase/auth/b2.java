// Stand-in for Firebase Auth's user callback (minified b2).
package com.google.firebase.auth;

public class b2 {
    public b2(FirebaseAuth auth, v user) {
    }
}
