// Stand-in for Firebase Auth's verification-email continuation (minified x0): the request fails like every auth request.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class x0 implements Continuation<Object, Task<Object>> {
    public x0(v user) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return FirebaseAuth.unavailable();
    }
}
