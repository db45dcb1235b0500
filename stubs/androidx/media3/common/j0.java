// Stand-in for a media3 value type (minified name j0).
package androidx.media3.common;

public class j0 {
}
