/*
 * Feeds literal JSON through android.util.JsonReader into two readers, a_2 and b, and checks both
 * the fields they fill and the IllegalStateException message thrown when required keys are absent.
 */
package androidx.media3.exoplayer.drm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.g;
import com.google.firebase.crashlytics.internal.model.w;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParsingTest {
    /**
     * Wraps a string so each test can parse inline JSON text.
     */
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void readsAReportFileAndNamesMissingKeys() throws Exception {
        // The unknown "x" key holds an array and must be skipped without breaking the parse;
        // contents is Base64 text whose decoded bytes the next assertions expect.
        g file = (g) new a_2(0).d(json("{\"x\":[1],\"filename\":\"f\",\"contents\":\"AQI=\"}"));
        assertEquals("f", file.a);
        assertArrayEquals(new byte[] {1, 2}, file.b);
        // With an empty object, the message names every missing required key in order, separated
        // by spaces.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new a_2(0).d(json("{}")));
        assertEquals("Missing required properties: filename contents", missing.getMessage());
    }

    @Test
    public void readsARolloutAssignment() throws Exception {
        // A templateVersion of 0 still counts as present, so it raises no missing-key error.
        w rollout = (w) new b(0).d(json("{\"rolloutVariant\":{\"rolloutId\":\"r\",\"variantId\":\"v\"},"
                + "\"parameterKey\":\"k\",\"parameterValue\":\"p\",\"templateVersion\":0}"));
        assertEquals("r", rollout.a.a);
        assertEquals("v", rollout.a.b);
        assertEquals("k", rollout.b);
        assertEquals(0L, rollout.d);
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new b(0).d(json("{\"rolloutVariant\":{\"variantId\":\"v\"}}")));
        assertEquals("Missing required properties: rolloutId", missing.getMessage());
    }
}
