// Stand-in: Facebook instrument utility (minified i): the reports directory b() and the report upload f(), which no server takes here.
package com.facebook.internal.instrument;

import android.content.Context;

import java.io.File;

import org.json.JSONArray;

public final class i {
    public static Context context;

    public static File b() {
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    public static void f(String key, JSONArray reports, com.facebook.internal.instrument.errorreport.b callback) {
    }
}
