// Stand-in for webview_flutter's WebView host (minified x0) and its platform view a_2.
package io.flutter.plugins.webviewflutter;

public final class x0 {
    public static class a_2 {
        public static int e_3;

        public interface a_3 {
        }

        public void destroy() {
        }
    }
}
