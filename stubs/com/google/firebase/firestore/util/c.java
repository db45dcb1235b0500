// Plain stand-in for Firestore's AsyncQueue (minified c): work runs at once on the caller's thread (a), and a's b gives a task of a callable.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public class c {
    public final Queue a = new Queue();

    public static class Queue {
        public Task<Object> b(Callable<?> work) {
            return Tasks.call(Runnable::run, (Callable<Object>) work);
        }
    }

    public void a(Runnable work) {
        work.run();
    }

    public Object b(c_2 timer, long delayMs, Runnable task) {
        return null;
    }

    public enum c_2 {
        INDEX_BACKFILL, WRITE_STREAM_IDLE
    }
}
