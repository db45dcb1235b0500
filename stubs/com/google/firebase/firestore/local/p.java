// Stand-in: Firestore row callback (minified p): marks a[0] when a row names the BUILD_OVERLAYS migration.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public final class p implements com.google.firebase.firestore.util.m<Cursor> {
    public final Boolean[] a;

    public p(Boolean[] found, int kind) {
        a = found;
    }

    @Override
    public void b(Cursor row) {
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            a[0] = true;
        }
    }
}
