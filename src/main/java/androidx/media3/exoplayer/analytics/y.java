/*
 * Keeps only kind; for every kind, invoke casts its argument to b and calls getClass, throwing if
 * it is null or not a b.
 */
package androidx.media3.exoplayer.analytics;

public final class y implements androidx.media3.common.util.l.a_2 {
    public final int a;

    public y(b.a_2 event, boolean flag, int kind) {
        this.a = kind;
    }

    @Override
    public final void invoke(Object o) {
        switch (this.a) {
            case 0:
                ((b) o).getClass();
                return;
            default:
                ((b) o).getClass();
                return;
        }
    }
}
