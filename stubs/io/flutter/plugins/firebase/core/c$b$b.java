// Stand-in for a FlutterFire core reply (minified c$b$b): the result or error list sent on the channel reply.
package io.flutter.plugins.firebase.core;

import java.util.ArrayList;
import java.util.Arrays;

public class c$b$b implements c.g {
    public final ArrayList<Object> a;
    public final io.flutter.plugin.common.a_2 b;

    public c$b$b(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        a = wrapped;
        b = reply;
    }

    @Override
    public void success(Object result) {
        a.add(0, result);
        b.a(a);
    }

    @Override
    public void error(Throwable error) {
        b.a(new ArrayList<>(Arrays.asList(error.toString(), error.getClass().getSimpleName(), null)));
    }
}
