// Stand-in for a FlutterFire auth reply wrapper (minified n1), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class n1 extends Reply {
    public n1(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
