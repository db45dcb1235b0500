// Stand-in for Firebase Auth's user (minified v): its app f1() and reload e1(), which fails like every auth request.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class v {
    public final com.google.firebase.f app;

    public v(com.google.firebase.f app) {
        this.app = app;
    }

    public com.google.firebase.f f1() {
        return app;
    }

    public Task<Object> e1() {
        return FirebaseAuth.unavailable();
    }
}
