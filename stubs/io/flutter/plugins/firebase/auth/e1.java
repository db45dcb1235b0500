// Stand-in for a FlutterFire auth reply wrapper (minified e1), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class e1 extends Reply {
    public e1(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
