// Stand-in for a media3/webview reply callback (minified o).
package androidx.media3.exoplayer.analytics;

public interface o {
    void a(Object reply);
}
