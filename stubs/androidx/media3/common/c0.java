// Stand-in for media3's TrackGroup (minified c0): its track count a_5.
package androidx.media3.common;

public class c0 {
    public int a_5;
    public n[] d;
}
