// Plain stand-in: Firestore transaction (minified k0) over a datastore; g is its pool.
package com.google.firebase.firestore.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class k0 {
    public static final ThreadPoolExecutor g = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public final Object a;

    public k0(Object datastore) {
        a = datastore;
    }
}
