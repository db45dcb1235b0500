// Plain stand-in: media3 async codec callback (minified f): lock a, pending flushes l, shutdown m, error n.
package androidx.media3.exoplayer.mediacodec;

public class f {
    public final Object a = new Object();
    public boolean m;
    public long l;
    public IllegalStateException n;

    public void a() {
    }
}
