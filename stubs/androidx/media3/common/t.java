// Stand-in for a media3 value type (minified name t).
package androidx.media3.common;

public class t {
}
