// Stand-in for media3's DrmSessionEventListener (minified name i) and its dispatcher a_2, which
// carries the window index a and period id b.
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.b0;

public interface i {
    void i0(int windowIndex, b0.b periodId, int state);

    void M(int windowIndex, b0.b periodId);

    class a_2 {
        public int a;
        public b0.b b;

        public void c() {
        }

        public void a() {
        }

        public void b() {
        }
    }
}
