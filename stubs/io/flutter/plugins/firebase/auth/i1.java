// Stand-in for a FlutterFire auth reply wrapper (minified i1), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class i1 extends Reply {
    public i1(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
