/*
 * Checks that BaseMediaChunkOutput picks the output at the same index as the requested type in its
 * types array, and for a type it does not hold returns a k instead.
 */
package androidx.media3.exoplayer.source.chunk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.source.o0;
import androidx.media3.extractor.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMediaChunkOutputTest {
    @Test
    public void findsTheOutputOfATypeOrDiscards() {
        o0 audio = new o0();
        o0 video = new o0();
        BaseMediaChunkOutput output = new BaseMediaChunkOutput(new int[] {1, 2}, new o0[] {audio, video});
        // Type 2 sits at index 1 of the types array, so the second output, video, comes back.
        assertSame(video, output.a(2));
        assertTrue(output.a(3) instanceof k);
    }
}
