/*
 * Groups several unrelated callback implementations in one final class, and the constructor's
 * integer picks the branch in a and e. d parses a rollout-assignment JSON object, including a
 * nested variant object, into a Crashlytics builder. apply turns a failure into a database-open
 * timeout exception. The then overloads serve Play Services task chains: one wraps an App Check
 * conversion in a finished task, and the other turns a cached Firestore lookup into a document,
 * null or an exception. accept forwards to the listener's a method, where a_2 calls b.
 */
package androidx.media3.exoplayer.drm;

import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.c0;

import io.flutter.plugins.webviewflutter.p0;
import io.flutter.plugins.webviewflutter.t0;

import java.io.IOException;

public final class b implements androidx.media3.common.util.e, com.facebook.internal.m.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2, SuccessContinuation,
        com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, Continuation,
        io.flutter.plugins.webviewflutter.k.r.a_2, io.flutter.plugins.webviewflutter.k.c0.a_2,
        io.flutter.plugins.webviewflutter.k.z.a_2 {
    // Selects which of the merged callback behaviours this instance performs.
    public final int a_5;

    /**
     * The kind is stored as given, and values that no case names fall through to the defaults.
     */
    public b(int kind) {
        a_5 = kind;
    }

    @Override
    public final void a(Object reply) {
        // Kind 9 returns without using the reply, while kind 8 and every other kind read a field
        // and drop it.
        switch (a_5) {
            case 8:
                {
                    int value = ((p0.c) null).h;
                    return;
                }
            case 9:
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
        ((i.a_2) listener).a();
    }

    /**
     * This never returns normally. The argument must be a Throwable, and it becomes the cause of
     * the thrown timeout error.
     */
    @Override
    public final Object apply(Object obj) {
        throw new com.google.android.datatransport.runtime.synchronization.a_2("Timed out while trying to open db.", (Throwable) obj);
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        // The builder keeps parameterKey in b, parameterValue in c, the rollout variant in a_5 and
        // templateVersion in d. Any field the JSON omits stays unset until builder.a() builds the
        // result.
        com.google.firebase.crashlytics.internal.model.w.a_2 builder = new com.google.firebase.crashlytics.internal.model.w.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "parameterKey":
                    {
                        String parameterKey = jsonReader.nextString();
                        if (parameterKey == null) {
                            throw new NullPointerException("Null parameterKey");
                        }
                        builder.b = parameterKey;
                        break;
                    }
                case "parameterValue":
                    {
                        String parameterValue = jsonReader.nextString();
                        if (parameterValue == null) {
                            throw new NullPointerException("Null parameterValue");
                        }
                        builder.c = parameterValue;
                        break;
                    }
                // The nested object needs both rolloutId and variantId, in any order, and other
                // keys are skipped. If only rolloutId is present, the IllegalStateException lists
                // " variantId".
                case "rolloutVariant":
                    String str = null;
                    String str2 = null;
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (nextName2.equals("variantId")) {
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (!nextName2.equals("rolloutId")) {
                            jsonReader.skipValue();
                        } else {
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        }
                    }
                    jsonReader.endObject();
                    if (str != null && str2 != null) {
                        builder.a_5 = new com.google.firebase.crashlytics.internal.model.x(str, str2);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (str == null) {
                            sb.append(" rolloutId");
                        }
                        if (str2 == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(a.a.a.f.a_2.f("Missing required properties:", sb));
                    }
                case "templateVersion":
                    builder.d = jsonReader.nextLong();
                    // Bit 0 of e records that templateVersion was read, since d alone cannot show
                    // whether zero was set or merely left at its default.
                    builder.e = 1 | builder.e;
                    break;
                // Unknown keys are skipped, so extra fields do not stop the parse.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final void e(boolean enabled) {
        // Kind 1 only ever sets v.n_2 to true. Every other kind asks the integrity object to load
        // its data and sets e.b when e.c is non-empty, with errors going to the crash shield.
        switch (a_5) {
            case 1:
                if (enabled) {
                    com.facebook.v.n_2 = true;
                } else {
                    com.facebook.v sdk = com.facebook.v.a;
                }
                return;
            default:
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.integrity.e.class)) {
                        try {
                            com.facebook.appevents.integrity.e.a.a();
                            if (!com.facebook.appevents.integrity.e.c.isEmpty()) {
                                com.facebook.appevents.integrity.e.b = true;
                            }
                        } catch (Throwable error) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.integrity.e.class,
                                    error);
                        }
                    }
                }
                return;
        }
    }

    /**
     * The argument must be an App Check a_2 object, and its converted value comes back as an
     * already finished task.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(com.google.firebase.appcheck.internal.b.c((com.google.firebase.appcheck.internal.a_2) obj));
    }

    /**
     * getResult throws if the task failed. A document from b() is returned, g() gives null, and
     * any other cache state throws an UNAVAILABLE c0 telling the caller to retry without the CACHE
     * source.
     */
    @Override
    public final Object then(Task task) throws c0 {
        com.google.firebase.firestore.model.g gVar = (com.google.firebase.firestore.model.g) task.getResult();
        if (gVar.b()) {
            return gVar;
        }
        if (gVar.g()) {
            return null;
        }
        throw new c0("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", c0.a_2.UNAVAILABLE);
    }
}
