// Stand-in for media3's ExoPlayer interface (minified q).
package androidx.media3.exoplayer;

public interface q {
}
