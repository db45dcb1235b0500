// Stand-in for a webview_flutter reply callback (minified p).
package io.flutter.plugins.webviewflutter;

public interface p {
}
