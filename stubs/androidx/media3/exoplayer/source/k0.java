// Stand-in for a media3 source component (minified k0): its callback a_2.
package androidx.media3.exoplayer.source;

public class k0 {
    public interface a_2 {
    }
}
