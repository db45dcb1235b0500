// Stand-in for media3's MediaSourceList (minified name m1): the event listener h that its
// forwarding listener a_2 hands source and DRM events to.
package androidx.media3.exoplayer;

public class m1 {
    public androidx.media3.exoplayer.analytics.a h;

    public static class a_2 {
        public m1 this$0;
    }
}
