// Stand-in for webview_flutter's HttpAuthHandler host API (minified g0): its instance manager a.
package io.flutter.plugins.webviewflutter;

public class g0 implements k.k_2 {
    public final h0 a;

    public g0(h0 instances) {
        a = instances;
    }
}
