// Stand-in for webview_flutter's WebView host API (minified i0): its instance manager a.
package io.flutter.plugins.webviewflutter;

public class i0 implements k.m {
    public final h0 a;

    public i0(h0 instances) {
        a = instances;
    }
}
