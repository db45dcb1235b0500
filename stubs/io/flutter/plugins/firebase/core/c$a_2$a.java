// Stand-in for a FlutterFire core reply (minified c$a_2$a), as c$b$b.
package io.flutter.plugins.firebase.core;

import java.util.ArrayList;

public final class c$a_2$a extends c$b$b {
    public c$a_2$a(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
