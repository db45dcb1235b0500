// Stand-in for Firebase Auth's email-link request (minified z1): sending it (a) fails like every auth request.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class z1 {
    public z1(FirebaseAuth auth, String email, d settings) {
    }

    public Task<Object> a(FirebaseAuth auth, String tenant, String locale) {
        return FirebaseAuth.unavailable();
    }
}
