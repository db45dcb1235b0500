// Stand-in for media3's AnalyticsCollector (minified name a): a source and DRM event listener.
package androidx.media3.exoplayer.analytics;

public interface a extends androidx.media3.exoplayer.source.h0, androidx.media3.exoplayer.drm.i {
    default void Z(com.google.common.collect.t0 queue, androidx.media3.exoplayer.source.b0.b readingPeriod) {
    }

    void R(int windowIndex, androidx.media3.exoplayer.source.b0.b periodId,
            androidx.media3.exoplayer.source.w loadInfo, androidx.media3.exoplayer.source.z data);

    void J(int windowIndex, androidx.media3.exoplayer.source.b0.b periodId,
            androidx.media3.exoplayer.source.w loadInfo, androidx.media3.exoplayer.source.z data);
}
