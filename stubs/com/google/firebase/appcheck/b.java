// Plain stand-in for Firebase App Check (minified b; the attestation service is not rebuilt): f() gives its current token.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b {
    public static b instance = new b();
    public c token;

    public Task<c> f() {
        return token != null ? Tasks.forResult(token) : Tasks.forException(new IllegalStateException("No App Check token"));
    }
}
