// Plain stand-in: minified media3 extractor type; no member is used.
package androidx.media3.extractor;

public class i {
}
