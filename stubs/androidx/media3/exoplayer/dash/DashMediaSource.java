// Plain stand-in: media3 DASH media source (a player engine part, not rebuilt).
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public static int Q;

    public void C(boolean scheduleRefresh) {
    }
}
