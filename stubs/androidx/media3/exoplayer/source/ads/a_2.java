// Bridge for src/main/java/androidx/media3/exoplayer/source/ads/a_2.java, the merged Runnable that is not in the build yet (its issue brings it in and deletes this file): only kind 9, which c1 uses.
package androidx.media3.exoplayer.source.ads;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object target, Object payload) {
        a = kind;
        b = target;
        c = payload;
    }

    @Override
    public void run() {
        if (a == 9) {
            ((com.tekartik.sqflite.c) b).f((com.tekartik.sqflite.operation.b) c);
        }
    }
}
