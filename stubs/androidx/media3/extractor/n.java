// Stand-in for media3's Extractor (minified n).
package androidx.media3.extractor;

public interface n {
}
