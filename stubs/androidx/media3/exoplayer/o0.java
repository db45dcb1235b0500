// Plain stand-in for media3's ExoPlayerImpl (minified o0; the player engine is not rebuilt): its item index n(), position r(), buffered position y(), repeat mode P, and media metadata L; b is its listener holder.
package androidx.media3.exoplayer;

public class o0 extends androidx.media3.common.e implements q {
    public Object L;
    public int itemIndex;
    public long position;
    public long bufferedPosition;
    public int repeatMode;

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
