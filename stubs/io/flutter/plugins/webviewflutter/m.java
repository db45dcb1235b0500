// Stand-in for a webview_flutter reply callback (minified m).
package io.flutter.plugins.webviewflutter;

public interface m {
}
