/*
 * Bundles several unrelated callbacks into one class. The constructor's int picks the branch taken
 * in a(Object) and e(boolean), and the other methods ignore it. The callbacks read static fields,
 * call c() on a DRM object, list the transport contexts that have events from SQLite, reflectively
 * load a MIDI extractor constructor, delegate JSON reading, switch on Facebook app-event features,
 * and report an error to a player listener.
 */
package androidx.media3.exoplayer;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.facebook.v;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class c0 implements androidx.media3.common.util.l.a_2, androidx.media3.common.util.e,
        androidx.media3.extractor.j.a_2.a_3, com.facebook.internal.m.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2,
        com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, io.flutter.plugins.webviewflutter.r,
        io.flutter.plugins.webviewflutter.k.c0.a_2, io.flutter.plugins.webviewflutter.k.z.a_2 {

    /**
     * Final variant selector read by a(Object) and e(boolean). A value no case matches falls to
     * that method's default branch; for example, 3 in a(Object) reads x0.a_2.e_3.
     */
    public final int a;

    public c0(int variant) {
        this.a = variant;
    }

    @Override
    public final void a(Object value) {
        switch (this.a) {
            case 7:
            case 8:
                break;
            case 9:
                {
                    // Static read only; it may trigger class initialization.
                    int ignored = io.flutter.plugins.webviewflutter.t0.a_2.a;
                    break;
                }
            // Any variant other than 7, 8 or 9 lands here, reading a different static field and
            // discarding it.
            default:
                {
                    int ignored = io.flutter.plugins.webviewflutter.x0.a_2.e_3;
                    return;
                }
        }
    }

    @Override
    public final void accept(Object object) {
        ((androidx.media3.exoplayer.drm.i.a_2) object).c();
    }

    @Override
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        // The inner join keeps only contexts that at least one event references, and DISTINCT
        // returns each such context once even when it has many events. The cursor and an i(3)
        // instance are handed to o.s, whose result is cast to List.
        return (List) com.google.android.datatransport.runtime.scheduling.persistence.o.s(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), new androidx.media3.common.i(3));
    }

    @Override
    public final Constructor b() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the MIDI extractor class is not on the classpath, and
        // asSubclass throws ClassCastException if it does not extend n. Only the public
        // no-argument constructor is looked up.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.n.class)
                .getConstructor();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.e(jsonReader);
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.a) {
            case 3:
                {
                    if (enabled) {
                        // Nothing happens when enabled is false or when crashshield a_2.b returns
                        // true for r. Any throwable raised while registering the callback goes to
                        // crashshield a_2.a instead of propagating.
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.r.class)) {
                            try {
                                com.facebook.appevents.q callback = new com.facebook.appevents.q();
                                com.facebook.internal.r.f.add(callback);
                                com.facebook.internal.r.d();
                            } catch (Throwable error) {
                                com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.r.class, error);
                            }
                        }
                    }
                    return;
                }
            default:
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.integrity.c.class)) {
                        try {
                            com.facebook.appevents.integrity.c instance = com.facebook.appevents.integrity.c.a;
                            if (!com.facebook.internal.instrument.crashshield.a_2.b(instance)) {
                                try {
                                    com.facebook.internal.q settings = com.facebook.internal.r.h(v.b(), false);
                                    if (settings != null) {
                                        com.facebook.appevents.integrity.c.c = settings.o;
                                    }
                                } catch (Throwable error) {
                                    com.facebook.internal.instrument.crashshield.a_2.a(instance, error);
                                }
                            }
                            // This is checked after the inner block, so b becomes true whenever
                            // c.c is non-null. That includes a value left from an earlier call
                            // when settings came back null or the read threw.
                            if (com.facebook.appevents.integrity.c.c != null) {
                                com.facebook.appevents.integrity.c.b = true;
                            }
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.integrity.c.class,
                                    error);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        androidx.media3.common.y.b listener = (androidx.media3.common.y.b) obj;
        u0 cause = new u0(1);
        // Every call notifies the listener with a fresh p built from 2, 1003 and a new u0(1)
        // cause.
        listener.Q(new p(2, 1003, cause));
    }
}
