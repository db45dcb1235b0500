// Stand-in for media3's Format (minified n).
package androidx.media3.common;

public class n {
}
