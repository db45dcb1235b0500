// Bridge for src/main/java/androidx/media3/exoplayer/analytics/j0.java, which is not in the build yet (its issue brings it in and deletes this file): the result callback of a stored event's resend, which removes the sent row there.
package androidx.media3.exoplayer.analytics;

public final class j0 implements androidx.media3.common.util.l.a_2, com.cashfree.pg.base.b {
    public final int a;
    public final Object b;
    public final Object c;

    public j0(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public void c(java.io.Serializable isSuccess) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
