// Stand-in for a media3 player component (minified t0): its callback e.
package androidx.media3.exoplayer;

public class t0 {
    public interface e {
    }
}
