// Stand-in for media3's event flags (minified name m).
package androidx.media3.common;

public final class m {
}
