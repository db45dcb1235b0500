// Plain stand-in for FirebaseCrashlytics (minified e; the reporting service is not rebuilt): its core a.
package com.google.firebase.crashlytics;

public class e {
    static final e instance = new e();
    public final com.google.firebase.crashlytics.internal.common.v a = new com.google.firebase.crashlytics.internal.common.v();

    public static e a() {
        return instance;
    }
}
