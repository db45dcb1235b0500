// Plain stand-in: media3 SequenceableLoader (minified q0) and its callback a_2.
package androidx.media3.exoplayer.source;

public interface q0 {
    interface a_2 {
        void b(Object source);
    }
}
