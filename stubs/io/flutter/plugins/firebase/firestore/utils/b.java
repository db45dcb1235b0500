// Stand-in for FlutterFire Firestore's converters (minified b): a query of a path (f), the metadata and source options (d, c, e), and a snapshot's documents (i).
package io.flutter.plugins.firebase.firestore.utils;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.y0;

import io.flutter.plugins.firebase.firestore.h;

public final class b {
    public static y0 f(FirebaseFirestore firestore, String path, Boolean isCollectionGroup, h.r parameters) {
        return path == null || path.isEmpty() ? null : new y0(new com.google.firebase.firestore.core.e0(path), firestore);
    }

    public static Object d(Object option) {
        return option;
    }

    public static Object c(h.k source) {
        return source;
    }

    public static Object e(Object source) {
        return source;
    }

    /** A query snapshot as the list of its documents. */
    public static Object i(Object snapshot, Object metadata) {
        return ((com.google.firebase.firestore.a1) snapshot).b.a;
    }
}
