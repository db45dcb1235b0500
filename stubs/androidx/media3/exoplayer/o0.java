// Plain stand-in for media3's ExoPlayerImpl (minified o0; the player engine is not rebuilt): its item index n(), position r(), buffered position y(), repeat mode P, and media metadata L; b is its listener holder.
package androidx.media3.exoplayer;

public class o0 extends androidx.media3.common.e implements q {
    public Object L;
    public int itemIndex;
    public long position;
    public long bufferedPosition;
    public int repeatMode;

    public int E;
    public int F;
    public int f0_2;
    public boolean G;
    public n1 e0_2 = new n1();
    public long g0;
    public final java.util.List<d> o = new java.util.ArrayList<>();
    public final androidx.media3.common.b0.b n = new androidx.media3.common.b0.b();

    /** Takes a new playback info. */
    public void X(n1 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int ignoreSeekIndex, boolean repeatCurrent) {
        e0_2 = info;
    }

    public static class d {
        public androidx.media3.common.b0 b;
    }

    public static class b {
        public o0 this$0;
    }

    @Override
    public void u(int mediaItemIndex, long positionMs, boolean repeatCurrent) {
        itemIndex = mediaItemIndex;
        position = positionMs;
    }

    public int n() {
        return itemIndex;
    }

    public long r() {
        return position;
    }

    public long y() {
        return bufferedPosition;
    }

    public void P(int mode) {
        repeatMode = mode;
    }
}
