// Stand-in for FlutterFire auth's reply wrappers: the result, or the error list, sent on the channel reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class Reply {
    public final ArrayList<Object> list;
    public final io.flutter.plugin.common.a_2 reply;

    public Reply(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        list = wrapped;
        this.reply = reply;
    }

    public void success(Object result) {
        list.add(0, result);
        reply.a(list);
    }

    public void a(Throwable error) {
        reply.a(b0.a(error));
    }
}
