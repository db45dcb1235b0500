// Stand-in for a media3 load event value (minified name z).
package androidx.media3.exoplayer.source;

public class z {
}
