// Stand-in for a google_sign_in reply (minified f), as e.
package io.flutter.plugins.googlesignin;

import java.util.ArrayList;

public class f extends e {
    public f(ArrayList<Object> wrapped, io.flutter.plugin.common.a_2 reply) {
        super(wrapped, reply);
    }
}
