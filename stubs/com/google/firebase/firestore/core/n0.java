// Plain stand-in: Firestore transaction runner (minified n0): remote store b, update function c_3, queue a.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class n0 {
    public com.google.firebase.firestore.remote.j0 b;
    public Function<k0, Task<?>> c_3;
    public final Queue a = new Queue();

    public static class Queue {
        public Executor a = Runnable::run;
    }
}
