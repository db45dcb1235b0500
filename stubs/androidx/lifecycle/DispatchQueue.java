// Stand-in for lifecycle's DispatchQueue (not in the lifecycle AARs here): a runnable runs now, or waits while the queue is paused (a).
package androidx.lifecycle;

import java.util.ArrayDeque;

public class DispatchQueue {
    public boolean paused;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        if (dispatchQueue.paused) {
            dispatchQueue.queue.add(runnable);
        } else {
            runnable.run();
        }
    }
}
