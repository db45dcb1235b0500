// Plain stand-in: media3 DefaultAnalyticsCollector (minified m0): event time q0(), send v0(), listener set f.
package androidx.media3.exoplayer.analytics;

public class m0 {
    public final Listeners f = new Listeners();

    public b.a_2 q0() {
        return new b.a_2();
    }

    public void v0(b.a_2 eventTime, int eventFlag, androidx.media3.common.util.l.a_2 event) {
    }

    public static class Listeners {
        public void d() {
        }
    }
}
