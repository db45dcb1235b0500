// Stand-in for a video_player player (minified i): the ExoPlayer e, its event sink d, and dispose c().
package io.flutter.plugins.videoplayer;

public class i {
    public final androidx.media3.exoplayer.q e;
    public final Object d = new l();

    public i(androidx.media3.exoplayer.q player) {
        e = player;
    }

    public void c() {
    }
}
