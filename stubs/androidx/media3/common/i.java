// Stand-in for a merged datatransport callback (minified i): kind 3 reads the transport contexts of a cursor, here their backend names.
package androidx.media3.common;

import android.database.Cursor;

import java.util.ArrayList;

public final class i implements com.google.android.datatransport.runtime.scheduling.persistence.o.a_2 {
    public final int a;

    public i(int kind) {
        a = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList<String> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(cursor.getString(1));
        }
        return contexts;
    }
}
