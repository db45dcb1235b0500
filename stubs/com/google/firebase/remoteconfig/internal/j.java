// Stand-in for Remote Config's fetch handler (minified j): its charset e.
package com.google.firebase.remoteconfig.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class j {
    public static final Charset e = StandardCharsets.UTF_8;
}
