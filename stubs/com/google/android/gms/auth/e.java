// Plain stand-in for Play services' GoogleAuthUtil (minified e; the sign-in service is not rebuilt): clearing a cached token (h) has no cache to clear.
package com.google.android.gms.auth;

import android.content.Context;

public final class e {
    public static void h(Context context, String token) throws Exception {
    }
}
