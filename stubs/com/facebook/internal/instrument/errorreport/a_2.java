// Stand-in: Facebook error report (minified a_2) read from its JSON file: message b, timestamp c.
package com.facebook.internal.instrument.errorreport;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public final class a_2 {
    public String b;
    public Long c;

    public a_2(File file) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath())));
            b = json.optString("error_message", null);
            c = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception e) {
            // An unreadable file leaves both values null, so the report is skipped.
        }
    }

    @Override
    public String toString() {
        return new JSONObject(java.util.Map.of("error_message", b, "timestamp", c)).toString();
    }
}
