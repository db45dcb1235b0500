// Plain stand-in: media3/datatransport row callback (minified m0, kind 5): the rows handed to it are recorded nowhere here.
package androidx.media3.exoplayer;

public final class m0 implements com.google.android.datatransport.runtime.scheduling.persistence.o.a_2 {
    public final Object a;

    public m0(Object store, int kind) {
        a = store;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
