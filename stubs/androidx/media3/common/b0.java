// Stand-in for media3's Timeline (minified name b0).
package androidx.media3.common;

public class b0 {
}
