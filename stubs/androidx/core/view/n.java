// Stand-in for a merged callback of FlutterFire and webview_flutter (minified n, built with a kind): a reply a(Object).
package androidx.core.view;

public class n {
    public final int a;

    public n(int kind) {
        a = kind;
    }

    public void a(Object reply) {
    }
}
