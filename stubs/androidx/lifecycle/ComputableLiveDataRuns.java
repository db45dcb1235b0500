// Stand-in: the refresh (a) and invalidation (b) runnables of the real ComputableLiveData, which the minified code reached through static accessors.
package androidx.lifecycle;

public final class ComputableLiveDataRuns {
    public static void a(ComputableLiveData<?> data) {
        data.mRefreshRunnable.run();
    }

    public static void b(ComputableLiveData<?> data) {
        data.mInvalidationRunnable.run();
    }
}
