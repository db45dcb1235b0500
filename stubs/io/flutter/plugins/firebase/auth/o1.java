// Stand-in for a FlutterFire auth reply wrapper (minified o1), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class o1 extends Reply {
    public o1(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
