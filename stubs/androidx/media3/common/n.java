// Stand-in for media3's Format (minified n).
package androidx.media3.common;

public class n {
    public int t = -1;
    public int u_2 = -1;

    /** Pixel count, or -1 when the width or height is unknown. */
    public int b() {
        return t == -1 || u_2 == -1 ? -1 : t * u_2;
    }
}
