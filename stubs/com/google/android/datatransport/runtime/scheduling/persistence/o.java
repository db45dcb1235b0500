// Stand-in for datatransport's SQLite event store (minified o): a cursor handed to a function and then closed.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class o {
    public static com.google.android.datatransport.c f = new com.google.android.datatransport.c();

    public interface a_2 {
        Object apply(Object value);
    }

    public static Object s(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
