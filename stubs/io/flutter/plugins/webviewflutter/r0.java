// Stand-in for webview_flutter's WebStorage host API (minified r0): its instance manager a.
package io.flutter.plugins.webviewflutter;

public class r0 implements k.y {
    public final h0 a;
    public final Object b = new Object();

    public r0(h0 instances) {
        a = instances;
    }
}
