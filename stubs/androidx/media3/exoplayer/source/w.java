// Stand-in for a media3 load event value (minified name w).
package androidx.media3.exoplayer.source;

public class w {
    public static final java.util.concurrent.atomic.AtomicLong c = new java.util.concurrent.atomic.AtomicLong();
}
