// Stand-in for webview_flutter's instance manager (minified h0): the Android objects the Dart side holds, by id.
package io.flutter.plugins.webviewflutter;

import java.util.HashMap;
import java.util.Map;

public class h0 {
    public final Map<Long, Object> c = new HashMap<>();

    public Object g(Long id) {
        return c.get(id);
    }

    public void b(long id, Object instance) {
        c.put(id, instance);
    }

    public void h() {
    }

    public static void a(h0 manager) {
        manager.h();
    }
}
