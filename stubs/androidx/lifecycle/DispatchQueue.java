// Stand-in for lifecycle's DispatchQueue (not in the lifecycle AARs here): nothing pauses it in this build, so a queued runnable (a) runs now.
package androidx.lifecycle;

public class DispatchQueue {
    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        runnable.run();
    }
}
