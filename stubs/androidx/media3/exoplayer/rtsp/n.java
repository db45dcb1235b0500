// Plain stand-in: media3 RTSP media period (not rebuilt).
package androidx.media3.exoplayer.rtsp;

public class n {
    public static void z(n period) {
    }
}
