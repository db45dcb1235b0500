// Stand-in for Flutter's MethodCall (minified j): a method name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class j {
    public final String a;
    public final Object b;

    public j(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return b instanceof Map ? (T) ((Map<?, ?>) b).get(key) : null;
    }
}
