// Plain stand-in: minified media3 constants holder.
package androidx.media3.exoplayer;

public final class x1 {
    public static int a;
}
