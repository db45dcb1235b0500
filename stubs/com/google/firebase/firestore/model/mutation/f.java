// Stand-in for a Firestore mutation (minified f): its document key a.
package com.google.firebase.firestore.model.mutation;

public class f {
    public Object a;

    public void b(com.google.firebase.firestore.model.n doc, i result) {
    }
}
