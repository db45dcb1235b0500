// Stand-in for media3's ExoPlaybackException (minified name p): type, error code and cause.
package androidx.media3.exoplayer;

public class p extends Exception {
    public final int a;
    public final int b;

    public p(int type, int errorCode, Throwable cause) {
        super(cause);
        a = type;
        b = errorCode;
    }
}
