// Stand-in for webview_flutter's WebViewClient host API (minified p0): its instance manager a_5 and the client c, whose c says whether it takes over url loading.
package io.flutter.plugins.webviewflutter;

public class p0 implements k.t {
    public final h0 a_5;

    public p0(h0 instances) {
        a_5 = instances;
    }

    public static class c {
        public static int h;
        public Boolean c;
    }
}
