// Stand-in: minified media3 metadata value; no member is used.
package androidx.media3.common;

public class t {
}
