// Stand-in for Firebase Auth's sign-in continuation (minified c2): hands the task on.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class c2 implements Continuation<Object, Task<Object>> {
    public c2(FirebaseAuth auth) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
