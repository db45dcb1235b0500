// Stand-in for a FlutterFire auth reply wrapper (minified p0), as Reply.
package io.flutter.plugins.firebase.auth;

import java.util.ArrayList;

public class p0 extends Reply {
    public p0(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
