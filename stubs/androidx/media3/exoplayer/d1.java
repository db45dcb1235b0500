// Stand-in for media3's MediaPeriodQueue (minified d1): the analytics listener c that is told the queue.
package androidx.media3.exoplayer;

public class d1 {
    public androidx.media3.exoplayer.analytics.a c;
}
