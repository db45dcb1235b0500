// Stand-in for a google_sign_in reply (minified e): the result or error sent on the channel reply.
package io.flutter.plugins.googlesignin;

import java.util.ArrayList;

public class e {
    public final ArrayList<Object> a;
    public final io.flutter.plugin.common.a_2 b;

    public e(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        a = wrapped;
        b = reply;
    }

    public void success(Object result) {
        a.add(0, result);
        b.a(a);
    }

    public void error(Throwable error) {
        b.a(c.a(error));
    }
}
