// Stand-in for a merged task listener (minified n0): a finished task's result or exception goes to the FlutterFire auth reply.
package com.google.firebase.messaging;

public class n0 extends io.flutter.plugins.firebase.auth.Done {
    public n0(Object reply, int kind) {
        super((io.flutter.plugins.firebase.auth.Reply) reply, kind);
    }
}
