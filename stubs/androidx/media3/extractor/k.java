// Plain stand-in: media3 DiscardingTrackOutput (minified k): takes and drops samples.
package androidx.media3.extractor;

public class k implements j0 {
}
