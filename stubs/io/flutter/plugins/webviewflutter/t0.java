// Stand-in for webview_flutter's WebView client host (minified t0).
package io.flutter.plugins.webviewflutter;

public final class t0 {
    public static final class a_2 {
        public static int a;
    }

    public static final class c {
        public static int c;
    }
}
