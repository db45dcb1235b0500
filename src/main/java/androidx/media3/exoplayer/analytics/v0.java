/*
 * Pairs a string with an optional a_2 wrapper around a platform LogSessionId, choosing the
 * constructor by whether the device is at API level S or newer. Equality and hashing include the
 * per-instance object c.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

public final class v0 {

    static {
        // The instance built here is discarded; a_2.b, and with it LogSessionId, is touched only
        // on the S-and-newer branch.
        if (androidx.media3.common.util.e0.a_5 < Build.VERSION_CODES.S) {
            new v0("");
        } else {
            new v0(a_2.b, "");
        }
    }

    public final a_2 b_3;
    public final String a;
    /**
     * A fresh Object per instance, compared by identity in equals, so two instances with equal a
     * and b_3 still differ.
     */
    public final Object c = new Object();

    public v0(LogSessionId logSessionId, String str) {
        this(new a_2(logSessionId), str);
    }

    /**
     * Leaves b_3 null; the comparison passed to g is true only below API S.
     */
    public v0(String str) {
        androidx.constraintlayout.core.motion.utils.b.g(androidx.media3.common.util.e0.a_5 < Build.VERSION_CODES.S);
        this.a = str;
        this.b_3 = null;
    }

    public v0(a_2 handle, String str) {
        this.b_3 = handle;
        this.a = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof v0)) {
            return false;
        }
        v0 other = (v0) obj;
        if (!Objects.equals(this.a, other.a) || !Objects.equals(this.b_3, other.b_3) || !Objects.equals(this.c, other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.a, this.b_3, this.c});
    }

    public static final class a_2 {
        public static final a_2 b = new a_2(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId a;

        public a_2(LogSessionId logSessionId) {
            this.a = logSessionId;
        }
    }
}
