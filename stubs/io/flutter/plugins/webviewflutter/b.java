// Stand-in for webview_flutter's CookieManager host API (minified b): third-party cookies of a WebView.
package io.flutter.plugins.webviewflutter;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class b implements k.c {
    public final h0 a;

    public b(h0 instances) {
        a = instances;
    }

    public void b(Long cookieManagerId, Long webViewId, Boolean accept) {
        ((CookieManager) a.g(cookieManagerId)).setAcceptThirdPartyCookies((WebView) a.g(webViewId), accept);
    }
}
