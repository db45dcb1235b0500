// Stand-in for media3's ExoTimeoutException (minified name u0).
package androidx.media3.exoplayer;

public class u0 extends RuntimeException {
    public final int a;

    public u0(int timeoutOperation) {
        a = timeoutOperation;
    }
}
