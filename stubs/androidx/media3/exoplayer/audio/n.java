// Stand-in for media3's AudioSink (minified n) and its track config a_2.
package androidx.media3.exoplayer.audio;

public interface n {
    class a_2 {
    }
}
