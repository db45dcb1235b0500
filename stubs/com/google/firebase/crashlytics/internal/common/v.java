// Plain stand-in for Crashlytics' core (minified v): its counters c, controller h and worker p.
package com.google.firebase.crashlytics.internal.common;

public class v {
    public final g0 c = new g0();
    public final m h = new m();
    public final Worker p = new Worker();

    public static class Worker {
        public final Queue a = new Queue();
    }

    public static class Queue {
        public void b(Runnable task) {
            task.run();
        }
    }
}
