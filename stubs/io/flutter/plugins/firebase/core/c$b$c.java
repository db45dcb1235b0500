// Stand-in for a FlutterFire core reply (minified c$b$c), as c$b$b.
package io.flutter.plugins.firebase.core;

import java.util.ArrayList;

public final class c$b$c extends c$b$b {
    public c$b$c(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
