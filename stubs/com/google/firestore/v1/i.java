// Stand-in for Firestore's BatchGetDocumentsResponse list (minified i): the read time y() and the documents A(i), B() of them.
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final com.google.protobuf.q1 readTime = new com.google.protobuf.q1();
    public final List<Object> documents = new ArrayList<>();

    public com.google.protobuf.q1 y() {
        return readTime;
    }

    public int B() {
        return documents.size();
    }

    public Object A(int index) {
        return documents.get(index);
    }
}
