// Stand-in for a webview_flutter reply callback (minified n).
package io.flutter.plugins.webviewflutter;

public interface n {
}
