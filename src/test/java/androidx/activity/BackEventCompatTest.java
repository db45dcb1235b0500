/*
 * Checks that BackEventCompat copies touch position, progress and swipe edge from a framework
 * BackEvent; EDGE_RIGHT appears as swipeEdge=1 in its string.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;

import android.window.BackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventCompatTest {
    @Test
    public void copiesTheFrameworkEvent() {
        BackEventCompat event = new BackEventCompat(new BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(0.5f, event.progress, 0f);
        assertEquals("BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=1}", event.toString());
    }
}
