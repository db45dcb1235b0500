// Plain stand-in for Firestore's client (minified t; the Firestore client is not rebuilt): its sync engine i, queue d, named queries and cached documents by path, and writes (e).
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t {
    public i0 i = new i0();
    public com.google.firebase.firestore.remote.j0 h_3 = new com.google.firebase.firestore.remote.j0();
    public final com.google.firebase.firestore.util.c d = new com.google.firebase.firestore.util.c();
    public final Map<String, e0> namedQueries = new HashMap<>();
    public final Map<String, ArrayList<Object>> documents = new HashMap<>();

    public t() {
    }

    public t(android.content.Context context, h info, androidx.arch.core.executor.e auth, androidx.arch.core.executor.e appCheck,
            com.google.firebase.firestore.util.c queue, com.google.firebase.firestore.remote.a0 metadata, f components) {
    }

    public void d() {
    }

    /** Writes mutations, as c1 kind 3 does on the queue; the task ends when the write is acknowledged. */
    public Task<Object> e(List<?> mutations) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        d.a(new androidx.media3.exoplayer.c1(3, this, mutations, source));
        return source.getTask();
    }
}
