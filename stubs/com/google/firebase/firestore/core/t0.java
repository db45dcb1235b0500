// Stand-in for Firestore's ViewSnapshot (minified t0): its documents.
package com.google.firebase.firestore.core;

import java.util.List;

public class t0 {
    public final List<Object> a;

    public t0(List<Object> documents) {
        a = documents;
    }
}
