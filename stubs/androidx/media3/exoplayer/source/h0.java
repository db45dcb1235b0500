// Stand-in for media3's MediaSourceEventListener (minified name h0).
package androidx.media3.exoplayer.source;

public interface h0 {
    void o0(int windowIndex, b0.b periodId, w loadInfo, z data);
}
