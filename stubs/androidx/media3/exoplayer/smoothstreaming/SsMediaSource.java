// Plain stand-in: media3 SmoothStreaming source (a player engine part, not rebuilt).
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public void z() {
    }
}
