/*
 * A listener callback chosen by kind. Kind 0 sends the playback info's timeline and the stored int
 * argument to S; any other kind only null-checks the listener through getClass.
 */
package androidx.media3.exoplayer;

public final class j0 implements androidx.media3.common.util.l.a_2 {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The int argument comes first, then kind, then target.
     */
    public j0(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                {
                    // argument is read only in this branch; other kinds ignore it.
                    n1 playbackInfo = (n1) this.target;
                    androidx.media3.common.y.b playerListener = (androidx.media3.common.y.b) listener;
                    androidx.media3.common.b0 timeline = playbackInfo.a;
                    playerListener.S(timeline, argument);
                    return;
                }
            // This branch calls nothing on the listener beyond the getClass null check.
            default:
                {
                    ((androidx.media3.exoplayer.analytics.b) listener).getClass();
                    return;
                }
        }
    }
}
