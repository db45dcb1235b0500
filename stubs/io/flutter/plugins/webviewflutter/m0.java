// Stand-in for webview_flutter's PermissionRequest host API (minified m0): its instance manager a.
package io.flutter.plugins.webviewflutter;

public class m0 implements k.p {
    public final h0 a;

    public m0(h0 instances) {
        a = instances;
    }
}
