// Stand-in for webview_flutter's WebSettings host API (minified q0): its instance manager a.
package io.flutter.plugins.webviewflutter;

public class q0 implements k.x {
    public final h0 a;
    public final Object b = new Object();

    public q0(h0 instances) {
        a = instances;
    }
}
