// Plain stand-in for Firestore's cache read (minified q): the documents the client holds for a query's path.
package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class q implements Callable<t0> {
    public final t a;
    public final e0 b;

    public q(t client, e0 query) {
        a = client;
        b = query;
    }

    @Override
    public t0 call() {
        return new t0(new ArrayList<>(a.documents.getOrDefault(b.a, new ArrayList<>())));
    }
}
