// Plain stand-in: media3 SampleQueue (minified o0), a track output.
package androidx.media3.exoplayer.source;

public class o0 implements androidx.media3.extractor.j0 {
}
