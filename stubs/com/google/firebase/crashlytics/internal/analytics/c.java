// Stand-in for Crashlytics' blocking event logger (minified c) over a logger.
package com.google.firebase.crashlytics.internal.analytics;

import java.util.concurrent.TimeUnit;

public class c {
    public final e a;

    public c(e logger, TimeUnit unit) {
        a = logger;
    }
}
