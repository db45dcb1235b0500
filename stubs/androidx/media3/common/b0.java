// Stand-in for media3's Timeline (minified name b0).
package androidx.media3.common;

public class b0 {

    /** Whether the timeline has no windows: this plain one has none. */
    public boolean q() {
        return true;
    }

    public b h(Object periodUid, b period) {
        return period;
    }

    public static class b {
        public long e;
    }
}
