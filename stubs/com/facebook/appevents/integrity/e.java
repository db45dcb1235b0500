// Plain stand-in: Facebook blocklist manager (minified e): a() loads the blocked names c; b tells whether enabled.
package com.facebook.appevents.integrity;

import java.util.Collection;
import java.util.HashSet;

public final class e {
    public static final e a = new e();
    public static final Collection<String> c = new HashSet<>();
    public static boolean b;

    public void a() {
    }
}
