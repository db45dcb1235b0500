// Plain stand-in: datatransport TransportRuntime (minified w): its uploader d takes forced uploads (no backend here).
package com.google.android.datatransport.runtime;

public class w {
    private static final w INSTANCE = new w();
    public final Uploader d = new Uploader();

    public static w a() {
        return INSTANCE;
    }

    public static class Uploader {
        public final java.util.List<j> forced = new java.util.ArrayList<>();

        public void a(j context, int attempt) {
            forced.add(context);
        }
    }
}
