// Stand-in: minified media3 metadata decoder interface.
package androidx.media3.extractor.metadata;

public interface a_2 {
    androidx.media3.common.t a(b input);
}
