/*
 * Expects l1.a(view) to be false for a view with the default layout direction, and true once that
 * view's direction is set to RTL.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class l1Test {
    @Test
    public void tellsRightToLeftLayouts() {
        // Without this flag the platform resolves every view as left to right, so the RTL case
        // could not be reached.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(RuntimeEnvironment.getApplication());
        assertFalse(l1.a(view));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertTrue(l1.a(view));
    }
}
