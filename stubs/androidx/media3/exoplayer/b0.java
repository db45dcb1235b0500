// Bridge for src/main/java/androidx/media3/exoplayer/b0.java, the merged callback that is not in
// the build yet (its issue brings it in and deletes this file): only the constructor that the
// analytics service calls, whose id 3 runs no body.
package androidx.media3.exoplayer;

public final class b0 {
    public final int a;
    public final Object b;

    public b0(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }
}
