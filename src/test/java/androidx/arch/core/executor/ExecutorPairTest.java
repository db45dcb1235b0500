/*
 * Expects c.F() to return the same instance on each call and G() to be true when called from the
 * test. It also expects a task given to H to stay pending until the main looper is idled, then run
 * once.
 */
package androidx.arch.core.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorPairTest {
    @Test
    public void postsToTheMainThreadLater() {
        c executor = c.F();
        assertSame(executor, c.F());
        assertTrue(executor.G());
        List<String> ran = new ArrayList<>();
        executor.H(() -> ran.add("task"));
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("task"), ran);
    }
}
