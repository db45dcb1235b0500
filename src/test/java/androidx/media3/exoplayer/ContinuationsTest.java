package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.c0;
import com.google.firebase.firestore.core.e0;

import io.flutter.plugins.firebase.firestore.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    /** Runs blocking work off the main thread while the main looper serves its continuations. */
    static void runBlocking(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
    }

    @Test
    public void namedQueryIsLookedUpAndRun() throws Exception {
        h.i app = new h.i(new com.google.firebase.f(RuntimeEnvironment.getApplication()));
        com.google.firebase.firestore.core.t client = FirebaseFirestore.getInstance(app.a).k.client;
        client.namedQueries.put("recent", new e0("orders"));
        client.documents.put("orders", new ArrayList<>(List.of("o1", "o2")));
        List<Object> results = new ArrayList<>();
        h.x result = new h.x() {
            @Override public void success(Object value) { results.add(value); }
            @Override public void a(Exception error) { results.add(error.getMessage()); }
        };
        runBlocking(new k1(app, "recent", result, new h.q(), 1));
        runBlocking(new k1(app, "missing", result, new h.q(), 1));
        assertEquals(List.of("o1", "o2"), results.get(0));
        assertEquals("Named query has not been found. Please check it has been loaded properly via loadBundle().", results.get(1));
    }

    @Test
    public void documentLookupsKeepTheReadVersionAndDropRejectedTokens() throws Exception {
        com.google.firebase.firestore.remote.k datastore = new com.google.firebase.firestore.remote.k();
        com.google.firestore.v1.i response = new com.google.firestore.v1.i();
        response.y().seconds = 12;
        response.documents.addAll(List.of("d1", "d2"));
        List<?> documents = (List<?>) new CallbackAdapter(datastore, 0).then(Tasks.forResult(response));
        assertEquals(2, documents.size());
        assertEquals(12, ((com.google.firebase.firestore.model.r) ((Map.Entry<?, ?>) documents.get(1)).getValue()).a.a);

        c0 rejected = new c0("token expired", c0.a_2.UNAUTHENTICATED);
        assertSame(rejected, assertThrows(c0.class, () -> new CallbackAdapter(datastore, 0).then(Tasks.forException(rejected))));
        assertThrows(c0.class, () -> new CallbackAdapter(datastore, 0).then(Tasks.forException(new c0("down", c0.a_2.UNAVAILABLE))));
        assertEquals(1, datastore.c.b.invalidated);
        assertEquals(1, datastore.c.c.invalidated);
        assertNull(new l0(FirebaseFirestore.getInstance(new com.google.firebase.f(RuntimeEnvironment.getApplication())), 8).then(Tasks.forResult(null)));
    }
}
