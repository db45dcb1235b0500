// Stand-in for a webview_flutter reply callback (minified q).
package io.flutter.plugins.webviewflutter;

public interface q {
}
