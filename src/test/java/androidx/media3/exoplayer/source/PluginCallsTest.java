/*
 * Runs three plugin callbacks directly on the test thread and checks how each settles its task: a
 * reset that empties a static map and succeeds, failures stored in the task instead of thrown, and
 * a failed Task rethrown as a c0 with code UNKNOWN.
 */
package androidx.media3.exoplayer.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.source.ads.a_2;
import androidx.media3.exoplayer.source.ads.b;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.c0;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.auth.o;
import io.flutter.plugins.firebase.crashlytics.f$a;

import java.io.IOException;

import org.junit.Test;

public class PluginCallsTest {
    @Test
    public void authResetClearsCredentialsAndEndsTheTask() {
        // Seeds the static map o.i so the test can see it emptied.
        o.i.put(1, new com.google.firebase.auth.f());
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        // The test expects a_2 with 10 to clear that map and complete the task successfully.
        new a_2(10, new o(), done).run();
        assertTrue(o.i.isEmpty());
        assertTrue(done.getTask().isSuccessful());
    }

    @Test
    public void failuresGoIntoTheTask() {
        TaskCompletionSource<Object> token = new TaskCompletionSource<>();
        // The IOException from a_2 with 7 is not thrown to the caller; it ends up as the task's
        // exception.
        new a_2(7, new FirebaseMessaging(), token).run();
        assertTrue(token.getTask().getException() instanceof IOException);
        com.google.firebase.f app = new com.google.firebase.f(null);
        TaskCompletionSource<Object> constants = new TaskCompletionSource<>();
        // The result must be an f$a whose b field is the very app object passed in.
        new b(new io.flutter.plugins.firebase.crashlytics.f(), constants, app).run();
        assertSame(app, ((f$a) constants.getTask().getResult()).b);
    }

    @Test
    public void firestoreCallsWrapForeignFailures() {
        // The failure is not passed through as is; then throws a c0 that keeps the original
        // message.
        c0 wrapped = assertThrows(c0.class, () -> new androidx.media3.exoplayer.analytics.k(0)
                .then(Tasks.forException(new IllegalStateException("boom"))));
        assertEquals(c0.a_2.UNKNOWN, wrapped.a);
        assertEquals("boom", wrapped.getMessage());
    }
}
