// Stand-in for media3's PlaybackInfo (minified name n1): the fields the listener events read.
package androidx.media3.exoplayer;

public class n1 {
    public androidx.media3.exoplayer.source.b0.b b;
    public long d;
    public long s;
    public androidx.media3.common.b0 a;
    public int e;
    public p f;
    public int l;
    public boolean n;
}
