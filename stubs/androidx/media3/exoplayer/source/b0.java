// Stand-in for media3's MediaSource (minified name b0) and its period id b.
package androidx.media3.exoplayer.source;

public class b0 {
    public static class b {
    }
}
