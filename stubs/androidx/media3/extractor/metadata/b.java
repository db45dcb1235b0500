// Stand-in: minified media3 metadata input buffer; only its data buffer is read.
package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

public class b {
    public ByteBuffer d;
}
