// Bridge for src/main/java/androidx/media3/exoplayer/analytics/v.java, the merged Runnable that is not in the build yet (its issue brings it in and deletes this file): only kind 7, which l0 uses.
package androidx.media3.exoplayer.analytics;

public final class v implements Runnable {
    public final int a;
    public final Object b_3;

    public v(Object o, int i) {
        a = i;
        b_3 = o;
    }

    @Override
    public void run() {
        if (a == 7) {
            ((com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity) b_3).D();
        }
    }
}
