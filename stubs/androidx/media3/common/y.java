// Stand-in for media3's Player (minified name y): its listener b, whose events default to nothing.
package androidx.media3.common;

import androidx.media3.exoplayer.p;

public final class y {
    public interface b {
        default void H(int playbackState) {}
        default void a(j0 videoSize) {}
        default void D(p error) {}
        default void Q(p error) {}
        default void T(Object metadata) {}
        default void n(t value) {}
        default void U() {}
        default void e0(int playbackState, int reason) {}
        default void O(boolean enabled) {}
        default void S(b0 timeline, int reason) {}
        default void z(boolean value) {}
    }
}
