// Stand-in for media3's Consumer (minified name e).
package androidx.media3.common.util;

public interface e {
    void accept(Object value);
}
