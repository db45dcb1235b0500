// Stand-in for a media3 player component (minified t0): its callback e.
package androidx.media3.exoplayer;

public class t0 {
    public interface e {
    }

    /** A playback info update: the operations it acknowledges (c) and its discontinuity (d, e). */
    public static class d {
        public n1 b;
        public int c;
        public boolean d;
        public int e;
    }
}
