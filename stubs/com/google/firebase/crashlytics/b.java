// Stand-in for Crashlytics' analytics listener (minified b): its breadcrumb receiver b and event logger a.
package com.google.firebase.crashlytics;

public class b {
    public com.google.firebase.crashlytics.internal.analytics.d b;
    public com.google.firebase.crashlytics.internal.analytics.c a;
}
