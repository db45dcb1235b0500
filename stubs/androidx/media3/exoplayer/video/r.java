// Plain stand-in: minified media3 video helper whose b() releases it.
package androidx.media3.exoplayer.video;

public class r {
    public void b() {
    }
}
