// Plain stand-in: media3 ProgressiveMediaPeriod (minified l0): released flag N, prepared flag H, callback r.
package androidx.media3.exoplayer.source;

public class l0 {
    public boolean N;
    public boolean H;
    public q0.a_2 r;
}
