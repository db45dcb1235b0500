package androidx.media3.exoplayer;

public final class j0 implements androidx.media3.common.util.l.a_2 {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * The int argument comes first, then kind, then target; kind is stored in a and argument in b.
     */
    public j0(int argument, int kind, Object target) {
        a = kind;
        c = target;
        b = argument;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.a) {
            case 0:
                {
                    n1 playbackInfo = (n1) this.c;
                    androidx.media3.common.y.b playerListener = (androidx.media3.common.y.b) listener;
                    androidx.media3.common.b0 timeline = playbackInfo.a;
                    playerListener.S(timeline, b);
                    return;
                }
            default:
                {
                    ((androidx.media3.exoplayer.analytics.b) listener).getClass();
                    return;
                }
        }
    }
}
