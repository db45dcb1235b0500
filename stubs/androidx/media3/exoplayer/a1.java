// Stand-in for a media3 player component (minified a1): its callback a_2.
package androidx.media3.exoplayer;

public class a1 {
    public interface a_2 {
    }
}
