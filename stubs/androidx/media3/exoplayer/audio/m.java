// Stand-in for media3's AudioRendererEventListener (minified m) and its dispatcher a_2, which holds the listener b.
package androidx.media3.exoplayer.audio;

public interface m {
    void t(androidx.media3.common.n format, androidx.media3.exoplayer.k evaluation);

    void i(n.a_2 config);

    default void g(String message) {
    }

    class a_2 {
        public m b;
    }
}
