// Stand-in for media3's BasePlayer (minified e): seeking u.
package androidx.media3.common;

public abstract class e {
    public abstract void u(int mediaItemIndex, long positionMs, boolean repeatCurrent);
}
