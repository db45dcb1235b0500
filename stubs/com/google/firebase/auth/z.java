// Stand-in for Firebase Auth's MultiFactor (minified z): enrolling (a) fails like every auth request.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class z {
    public Task<Object> a(a0 assertion, String displayName) {
        return FirebaseAuth.unavailable();
    }
}
