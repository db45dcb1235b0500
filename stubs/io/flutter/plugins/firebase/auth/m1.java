// Stand-in for a FlutterFire auth reply wrapper (minified m1), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class m1 extends Reply {
    public m1(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
