// Stand-in for media3's LivePlaybackSpeedControl (minified name w0).
package androidx.media3.exoplayer;

public interface w0 {
    void a(androidx.media3.common.q.e config);

    float b(long liveOffsetUs, long bufferedDurationUs);

    long c();

    void d();

    void e(long overrideTargetOffsetUs);
}
