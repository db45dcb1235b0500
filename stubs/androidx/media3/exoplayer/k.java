// Stand-in for media3's DecoderReuseEvaluation (minified k).
package androidx.media3.exoplayer;

public class k {
}
