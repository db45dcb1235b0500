// Plain stand-in: media3 composite media source (minified h) keyed by child ids of type T.
package androidx.media3.exoplayer.source;

public class h<T> {
}
