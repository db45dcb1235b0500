// Stand-in for a webview_flutter reply callback (minified r).
package io.flutter.plugins.webviewflutter;

public interface r {
}
