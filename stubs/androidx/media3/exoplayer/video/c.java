// Plain stand-in: minified media3 video frame processor state: pending count l, listener d; g is
// a release target.
package androidx.media3.exoplayer.video;

public class c {
    public int l;
    public Listener d;

    public interface Listener {
        void a();
    }

    public static class g {
    }
}
