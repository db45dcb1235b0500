// Bridge for src/main/java/androidx/media3/exoplayer/l0.java, the merged callback that is not in the build yet (its issue brings it in and deletes this file): the constructor and listener call the analytics collector uses.
package androidx.media3.exoplayer;

public final class l0 implements androidx.media3.common.util.l.a_2 {
    public final Object a;
    public final int b;

    public l0(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
