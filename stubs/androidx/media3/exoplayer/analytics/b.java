// Stand-in for media3's AnalyticsListener (minified name b).
package androidx.media3.exoplayer.analytics;

public interface b {
    default void g(androidx.media3.exoplayer.source.z data) {
    }

    class a_2 {
    }
}
