// Plain stand-in: media3 TrackOutput (minified j0).
package androidx.media3.extractor;

public interface j0 {
}
