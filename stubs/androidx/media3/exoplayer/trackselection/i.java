// Stand-in for media3's DefaultTrackSelector (minified i): its ordering j, parameters d, track info b, and the track-info factory h.a_2.
package androidx.media3.exoplayer.trackselection;

public class i {
    public static com.google.common.collect.s0<Integer> j = new com.google.common.collect.s0<>();

    public static class d {
        public int i = Integer.MAX_VALUE;
        public int j = Integer.MAX_VALUE;
        public boolean k;
    }

    /** A video track's info: whether it suits the viewport (c). */
    public static class i_2 extends b {
        public final boolean c;

        public i_2(int rendererIndex, androidx.media3.common.c0 group, int trackIndex, d parameters, int support,
                int adaptiveSupport, boolean isSuitableForViewport) {
            super(rendererIndex, group, trackIndex, parameters, support);
            c = isSuitableForViewport;
        }
    }

    public static class b {
        public final int rendererIndex;
        public final androidx.media3.common.c0 group;
        public final int trackIndex;
        public final int support;

        public b(int rendererIndex, androidx.media3.common.c0 group, int trackIndex, d parameters, int support) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.support = support;
        }
    }

    public static class h {
        public interface a_2 {
            com.google.common.collect.t0 d(int rendererIndex, androidx.media3.common.c0 group, int[] supports);
        }
    }
}
