// Plain stand-in: media3 playlist timeline (minified q1) over its child timelines j.
package androidx.media3.exoplayer;

public class q1 extends androidx.media3.common.b0 {
    public final androidx.media3.common.b0[] j;

    public q1(androidx.media3.common.b0... children) {
        j = children;
    }

    @Override
    public boolean q() {
        return j.length == 0;
    }
}
