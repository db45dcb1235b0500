// Plain stand-in for Firebase Messaging's topics subscriber (minified l0; the messaging service is not rebuilt): operations queue up (e) and wait for a sync (f) that no server answers.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class l0 {
    public final List<i0> queued = new ArrayList<>();
    public int syncs;

    public Task<Void> e(i0 operation) {
        queued.add(operation);
        return new TaskCompletionSource<Void>().getTask();
    }

    public void f() {
        syncs++;
    }
}
