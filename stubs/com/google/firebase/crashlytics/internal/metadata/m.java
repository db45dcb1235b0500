// Stand-in for Crashlytics' user metadata (minified m): the user id g and the store a it is written to.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class m {
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);
    public final h a = new h();
    public String c;
}
