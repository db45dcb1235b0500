/*
 * Groups several unrelated callback implementations in one final class, and the integer given to
 * the constructor picks the branch taken by the methods that switch on it. d turns a JSON object
 * holding a file name and Base64 contents into a Crashlytics model object. e sets Facebook SDK
 * flags or loads integrity settings when enabled. b compares the running Android API level with a
 * requested one. accept forwards to the listener's b method.
 */
package androidx.media3.exoplayer.drm;

import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.facebook.internal.g0;

import io.flutter.plugins.webviewflutter.t0;
import io.flutter.plugins.webviewflutter.x0;

import java.io.IOException;
import java.util.HashSet;

public final class a_2 implements androidx.media3.common.util.e, com.facebook.internal.m.a_2,
        com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, io.flutter.plugins.quickactions.d.b,
        io.flutter.plugins.webviewflutter.k.c0.a_2, io.flutter.plugins.webviewflutter.k.z.a_2, x0.a_2.a_3 {
    // Selects which of the merged callback behaviours this instance performs.
    public final int a_5;

    /**
     * The kind is stored without checks, so any value that no switch case names takes the default
     * branch of each method.
     */
    public a_2(int kind) {
        a_5 = kind;
    }

    @Override
    public final void a(Object reply) {
        // Kind 6 returns without using the reply, and every other kind takes the default branch.
        switch (a_5) {
            case 6:
                return;
            default:
                {
                    int value = ((t0.c) null).c;
                    return;
                }
        }
    }

    /**
     * The listener must be an i.a_2, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((i.a_2) listener).b();
    }

    /**
     * Both branches do the same thing, so the kind has no effect here. The result is true when the
     * device API level is at least the argument: on API 30, version 33 gives false and version 30
     * gives true.
     */
    public final boolean b(int version) {
        int kind = this.a_5;
        boolean result = true;
        switch (kind) {
            case 5:
                return Build.VERSION.SDK_INT < version ? false : result;
            default:
                {
                    return Build.VERSION.SDK_INT < version ? false : result;
                }
        }
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        // Keys can come in any order and unknown keys are skipped. If a key repeats, its last
        // value wins.
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    jsonReader.skipValue();
                    continue;
                }
                // NO_WRAP decodes one unbroken Base64 string, and Base64.decode throws
                // IllegalArgumentException on bad input.
                contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }
            filename = jsonReader.nextString();
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
        }
        jsonReader.endObject();
        if (filename != null && contents != null) {
            return new com.google.firebase.crashlytics.internal.model.g(filename, contents);
        }
        // Each absent field adds its name with a leading space, so a missing filename and missing
        // contents give " filename contents".
        StringBuilder missing = new StringBuilder();
        if (filename == null) {
            missing.append(" filename");
        }
        if (contents == null) {
            missing.append(" contents");
        }
        throw new IllegalStateException(a.a.a.f.a_2.f("Missing required properties:", missing));
    }

    @Override
    public final void e(boolean enabled) {
        // Kind 2 only ever sets v.m_3 to true. When disabled, it just reads v.a and changes no
        // flag.
        switch (a_5) {
            case 2:
                if (enabled) {
                    com.facebook.v.m_3 = true;
                } else {
                    com.facebook.v sdk = com.facebook.v.a;
                }
                return;
            default:
                if (enabled) {
                    // The crash shield's b check skips the work for a flagged class, and errors go
                    // to its a method instead of reaching the caller.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.integrity.a_2.class)) {
                        try {
                            com.facebook.appevents.integrity.a_2 instance = com.facebook.appevents.integrity.a_2.a;
                            if (!com.facebook.internal.instrument.crashshield.a_2.b(instance)) {
                                try {
                                    com.facebook.internal.q settings = com.facebook.internal.r.h(com.facebook.v.b(), false);
                                    if (settings != null) {
                                        // The settings' q value becomes a set, and the stored set
                                        // c is replaced only when that set is non-null.
                                        HashSet<String> values = g0.g(settings.q);
                                        if (values != null) {
                                            com.facebook.appevents.integrity.a_2.c = values;
                                        }
                                    }
                                } catch (Throwable error) {
                                    com.facebook.internal.instrument.crashshield.a_2.a(instance, error);
                                }
                            }
                            HashSet configured = com.facebook.appevents.integrity.a_2.c;
                            // Flag b turns true only when a non-empty set is configured, and
                            // nothing here sets it back to false.
                            if (configured != null && !configured.isEmpty()) {
                                com.facebook.appevents.integrity.a_2.b = true;
                            }
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.integrity.a_2.class,
                                    error);
                        }
                    }
                }
                return;
        }
    }
}
