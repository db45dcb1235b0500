/*
 * Listener event that passes the boolean captured at construction to the player listener's O
 * method.
 */
package androidx.media3.exoplayer;

public final class d0 implements androidx.media3.common.util.l.a_2 {

    public final boolean a;

    public d0(boolean enabled) {
        this.a = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        ((androidx.media3.common.y.b) obj).O(this.a);
    }
}
