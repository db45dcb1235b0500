// Plain stand-in: media3 Loader (minified k) and its Loadable d.
package androidx.media3.exoplayer.upstream;

public class k {
    public interface d {
    }
}
