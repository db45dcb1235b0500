// Stand-in for a FlutterFire Firestore reply (minified v): the result, or the error list, on the channel reply.
package io.flutter.plugins.firebase.firestore;

import java.util.ArrayList;

public class v implements h.x {
    public final ArrayList<Object> a;
    public final io.flutter.plugin.common.a_2 b;

    public v(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        a = wrapped;
        b = reply;
    }

    @Override
    public void success(Object result) {
        a.add(0, result);
        b.a(a);
    }

    @Override
    public void a(Exception error) {
        b.a(h.a(error));
    }
}
