// Plain stand-in: media3/datatransport row callback (minified m0, kind 5): counts the rows handed to it.
package androidx.media3.exoplayer;

import android.database.Cursor;

public final class m0 implements com.google.android.datatransport.runtime.scheduling.persistence.o.a_2 {
    public final Object a;
    public int rows;

    public m0(Object store, int kind) {
        a = store;
    }

    @Override
    public Object apply(Object cursor) {
        while (((Cursor) cursor).moveToNext()) {
            rows++;
        }
        return null;
    }
}
