// Stand-in for Crashlytics' on-demand counters (minified g0): recorded a and dropped b.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicInteger;

public class g0 {
    public final AtomicInteger a = new AtomicInteger();
    public final AtomicInteger b = new AtomicInteger();
}
