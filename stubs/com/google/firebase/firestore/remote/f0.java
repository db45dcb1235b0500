// Stand-in for Firestore's remote serializer (minified f0): a version from a timestamp (f), and a document with its read version (d).
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.model.r;

import java.util.AbstractMap;

public class f0 {
    public static r f(com.google.protobuf.q1 time) {
        return new r(new com.google.firebase.m(time.nanos, time.seconds));
    }

    public static Object d(Object document, r version) {
        return new AbstractMap.SimpleEntry<>(document, version);
    }
}
